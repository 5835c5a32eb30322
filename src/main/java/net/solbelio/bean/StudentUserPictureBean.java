/*
 * Holds the reply with the student's pictures: bflag reports the reply, and each defaultAList
 * entry pairs a picture type with its image URL.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the student's pictures: type 1 head, 2 life photo, 4-6 authentication.
 */
public class StudentUserPictureBean implements Serializable {
    private String bflag;
    private List<DefaultAListBean> defaultAList;

    public String getBflag() {
        return bflag;
    }

    public void setBflag(String bflag) {
        this.bflag = bflag;
    }

    public List<DefaultAListBean> getDefaultAList() {
        return defaultAList;
    }

    public void setDefaultAList(List<DefaultAListBean> defaultAList) {
        this.defaultAList = defaultAList;
    }

    /**
     * Serializable so the reply can be serialized together with its entries.
     */
    public static class DefaultAListBean implements Serializable {
        /**
         * Text, not int: compare it with "1", "2" and so on as strings rather than as numbers.
         */
        private String type;
        private String imgurl;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
