/*
 * Models an invoice-cloud reply as an error code, a description and a typed payload, and converts
 * a raw JSON reply into AttachVo objects.
 */
package kd.fi.er.common.model.invoice;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.ResManager;
import kd.fi.er.common.exception.invoice.InvoiceCloudException;
import kd.fi.er.common.model.invoice.xh.AttachData;

/**
 * 发票云返回对象
 */
public class Response<T> implements Serializable {

    private String errcode;

    private String description;

    private T data;

    public boolean isSuccess() {
        // Only the code '0000', compared ignoring case, counts as success; a null code yields
        // false.
        return "0000".equalsIgnoreCase(errcode);
    }

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


    public static List<AttachVo> parseInvoiceData(String apiReturnJson) throws InvoiceCloudException {
        // A non-success reply returns this immutable empty list instead of throwing.
        List<AttachVo> attachVos = Collections.emptyList();
        try {
            // The anonymous TypeReference subclass keeps the generic type so fastjson builds
            // AttachData elements instead of plain JSON objects.
            Response<List<AttachData>> invoiceWrapper = JSONObject.parseObject(apiReturnJson, new TypeReference<Response<List<AttachData>>>() {
            });
            // 处理解析
            if (invoiceWrapper.isSuccess()) {
                //格式转换
                attachVos = invoiceWrapper.getData()
                        .stream()
                        .map(e -> e.toAttachVO())
                        .collect(Collectors.toList());

            }
            return attachVos;
        } catch (Exception e) {
            // Any failure, including a success reply whose data is null, becomes an
            // InvoiceCloudException whose message ends with the raw JSON, with the original
            // exception as cause.
            throw new InvoiceCloudException(new StringBuilder(ResManager.loadKDString("发票云返回的发票详情解析异常，请联系管理员。", "InvoiceJsonParseUtils_0", "fi-er-business")).append(",apiReturnJson:").append(apiReturnJson).toString(), e);
        }
    }

}
