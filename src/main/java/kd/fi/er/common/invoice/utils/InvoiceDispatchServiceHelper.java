/*
 * Calls a business service through the platform dispatcher and returns its raw result together
 * with the wall-clock duration of the call.
 */
package kd.fi.er.common.invoice.utils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.DispatchServiceHelper;

/**
 * 调用bos
 */
public class InvoiceDispatchServiceHelper {

    private static final Log log = LogFactory.getLog(InvoiceDispatchServiceHelper.class);
    public static Map<String,Object> invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... paras){
        // Key 'result' holds the returned value, possibly null; key 'time' holds text such as
        // '35ms'. A throwing dispatch propagates and no map is returned.
        Map<String,Object> resultMap=new HashMap<>(2);
        long start = System.currentTimeMillis();
        Object result = DispatchServiceHelper.invokeBizService(cloudId,appId,serviceName,methodName,paras);
        long end = System.currentTimeMillis();
        long time = end - start;
        resultMap.put("result",result);
        resultMap.put("time",time+"ms");
        return resultMap;
    }
}
