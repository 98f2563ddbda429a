// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.form;

/**
 * How a page was opened: the page it was opened from.
 */
public class FormShowParameter {

    private String parentPageId;

    public String getParentPageId() {
        return parentPageId;
    }

    public void setParentPageId(String parentPageId) {
        this.parentPageId = parentPageId;
    }
}
