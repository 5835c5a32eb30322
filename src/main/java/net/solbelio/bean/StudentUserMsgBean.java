/*
 * Holds the reply with the student's messages of one kind: bflag reports the reply, and each
 * defaultAList entry is one message with its id, title, content and add time.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the student's messages of one kind.
 */
public class StudentUserMsgBean implements Serializable {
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
     * Serializable with the reply; the public del flag has no accessor, starts false on each entry
     * and, since it is not transient, is written along with the other fields when serialized.
     */
    public static class DefaultAListBean implements Serializable {
        private String msgid;
        private String title;
        private String content;
        /**
         * Kept as text; parse it before ordering messages by time.
         */
        private String addtime;
        /** Marked for deletion in edit mode. */
        public boolean del;

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
