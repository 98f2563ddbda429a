// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.form;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.datamodel.IDataModel;

/**
 * An open page over a data model. Each view is open under its page id; it keeps the urls it was
 * asked to open.
 */
public class FormView implements IFormView {

    private static final Map<String, IFormView> OPEN_VIEWS = new ConcurrentHashMap<>();

    private final IDataModel model;
    private final FormShowParameter formShowParameter = new FormShowParameter();
    private final List<String> openedUrls = new ArrayList<>();

    public FormView(String pageId, String parentPageId, IDataModel model) {
        this.model = model;
        formShowParameter.setParentPageId(parentPageId);
        OPEN_VIEWS.put(pageId, this);
    }

    @Override
    public IDataModel getModel() {
        return model;
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    @Override
    public IFormView getViewNoPlugin(String pageId) {
        return pageId == null ? null : OPEN_VIEWS.get(pageId);
    }

    @Override
    public void openUrl(String url) {
        openedUrls.add(url);
    }

    public List<String> getOpenedUrls() {
        return openedUrls;
    }
}
