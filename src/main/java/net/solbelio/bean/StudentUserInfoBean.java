/*
 * Holds the reply with the student's profile: bflag reports the reply, and each defaultAList entry
 * carries name, telephone, sex, school and degree, all as strings.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the student's info.
 */
public class StudentUserInfoBean implements Serializable {
    /**
     * There is no msg field here, unlike JobByConditionBean, so a msg key in the reply is not
     * stored.
     */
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
     * Serializable so a whole StudentUserInfoBean, list included, can be written by Java
     * serialization.
     */
    public static class DefaultAListBean implements Serializable {
        private String name;
        private String telephone;
        /**
         * Kept as received, as text rather than an enum, so compare it as a string.
         */
        private String sex;
        /**
         * Each id travels with its display name, schoolid with schoolname and degreeid with
         * degreename, so changing one of a pair without the other leaves them out of step.
         */
        private String schoolid;
        private String schoolname;
        private String degreeid;
        private String degreename;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(String schoolid) {
            this.schoolid = schoolid;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getDegreeid() {
            return degreeid;
        }

        public void setDegreeid(String degreeid) {
            this.degreeid = degreeid;
        }

        public String getDegreename() {
            return degreename;
        }

        public void setDegreename(String degreename) {
            this.degreename = degreename;
        }
    }
}
