/*
 * Holds one reply listing invited students: bflag carries the reply's status as text, and
 * defaultAList holds one entry per invited student with name, telephone and invite time, all kept
 * as strings.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The students whom the student has invited.
 */
public class InviteRecordBean implements Serializable {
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
     * Serializable like the outer class, since serializing an InviteRecordBean also writes each
     * entry in its list.
     */
    public static class DefaultAListBean implements Serializable {
        private String name;
        private String telephone;
        /**
         * Kept as the text received; parse it before comparing or sorting by time.
         */
        private String invitetime;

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

        public String getInvitetime() {
            return invitetime;
        }

        public void setInvitetime(String invitetime) {
            this.invitetime = invitetime;
        }
    }
}
