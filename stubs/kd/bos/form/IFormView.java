// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;

/**
 * An open form page.
 */
public interface IFormView {

    IDataModel getModel();

    FormShowParameter getFormShowParameter();

    /**
     * @return the open view of that page, or null
     */
    IFormView getViewNoPlugin(String pageId);

    void openUrl(String url);
}
