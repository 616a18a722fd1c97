/*
 * Models a collapsible section: an image resource int, a title, a list of DataBean entries, and
 * open, show and change-type state. Each DataBean entry is built through one of three
 * constructors. Each constructor sets the name plus one payload (a string id, an achievement bean
 * or an honor bean), and the other payload fields stay null. An entry also derives a display form
 * of its name and caches it in nameReplaceAll on first read.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and so do the nested DataBean and CombPAchievementBean, so an instance
 * can be written out whole when every object it references is serializable too.
 */
public class CombHomeBean implements Serializable {


    private int contentImage;
    private String contenttitle;
    private List<DataBean> contentList;
    //是否打开
    private boolean isOpen;
    //是否显示
    private boolean isShow;
    /**
     * The field name is capitalised; its accessors are getChangeType and setChangeType, and this
     * class gives the number no meaning.
     */
    private int ChangeType;

    public int getChangeType() {
        return ChangeType;
    }

    public void setChangeType(int changeType) {
        ChangeType = changeType;
    }

    public boolean isOpen() {

        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getContentImage() {
        return contentImage;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public List<DataBean> getContentList() {
        return contentList;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setContentImage(int contentImage) {
        this.contentImage = contentImage;
    }

    public void setContenttitle(String contenttitle) {
        this.contenttitle = contenttitle;
    }

    public void setContentList(List<DataBean> contentList) {
        this.contentList = contentList;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public static class DataBean implements Serializable {
        private String name;
        //业绩页的bean
        private CombPAchievementBean combPAchievementBeanList;
        //人员列表的bean
        private AdbZhcListVo.AdbZhcStaffBean.CertsBean certsBean;
        /**
         * Both a single certsBean and a certsList exist, and no constructor sets either; they are
         * filled only through their setters.
         */
        private List<AdbZhcListVo.AdbZhcStaffBean.CertsBean> certsList;
        //荣誉页的bean
        private MyCombHonorAwardBean myCombHonorAwardBean;
        private String nameReplaceAll;
        private String id;

        public AdbZhcListVo.AdbZhcStaffBean.CertsBean getCertsBean() {
            return certsBean;
        }

        public List<AdbZhcListVo.AdbZhcStaffBean.CertsBean> getCertsList() {
            return certsList;
        }

        public void setCertsBean(AdbZhcListVo.AdbZhcStaffBean.CertsBean certsBean) {
            this.certsBean = certsBean;
        }

        public void setCertsList(List<AdbZhcListVo.AdbZhcStaffBean.CertsBean> certsList) {
            this.certsList = certsList;
        }

        public MyCombHonorAwardBean getMyCombHonorAwardBean() {
            return myCombHonorAwardBean;
        }

        public void setMyCombHonorAwardBean(
                MyCombHonorAwardBean myCombHonorAwardBean) {
            this.myCombHonorAwardBean = myCombHonorAwardBean;
        }

        public CombPAchievementBean getCombPAchievementBeanList() {
            return combPAchievementBeanList;
        }

        public void setCombPAchievementBeanList(CombPAchievementBean combPAchievementBeanList) {
            this.combPAchievementBeanList = combPAchievementBeanList;
        }

        /**
         * Only the achievement payload is set with the name; the id, certs and honor fields remain
         * null.
         */
        public DataBean(String name,
                        CombPAchievementBean combPAchievementBeanList) {
            this.name = name;
            this.combPAchievementBeanList = combPAchievementBeanList;
        }

        /**
         * Only the id is set with the name; all bean payloads remain null.
         */
        public DataBean(String name, String id) {
            this.name = name;
            this.id=id;
        }

        public DataBean(String name, MyCombHonorAwardBean myCombHonorAwardBean) {
            this.name = name;
            this.myCombHonorAwardBean = myCombHonorAwardBean;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getNameReplaceAll(){
            // A cached non-empty value is returned directly, so a later setName does not change
            // it.
            if (!TextUtils.isEmpty(nameReplaceAll)) {
                return nameReplaceAll;
            } else {
                if (!TextUtils.isEmpty(getName())){
                    // Whitespace is removed and each hyphen is padded with the &#8197; entity on
                    // both sides. For example, "A - B" becomes "A&#8197;-&#8197;B".
                    return setNameReplaceAll(getName().replaceAll("\\s+","").replaceAll("-","&#8197;-&#8197;"));
                }else{
                    // A null or empty name caches "-". Because "-" is non-empty, later calls
                    // return it even after setName.
                    return setNameReplaceAll("-");
                }
            }
        }

        /**
         * Returns the argument so the getter can cache and return in one step.
         */
        public String setNameReplaceAll(String nameReplaceAll) {
            this.nameReplaceAll=nameReplaceAll;
            return nameReplaceAll;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
