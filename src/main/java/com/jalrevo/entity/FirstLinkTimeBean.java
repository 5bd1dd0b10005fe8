/*
 * Wraps a single DetailBean, which holds a dt string and an int status. Both levels have plain
 * getters and setters, and detail stays null until setDetail is called.
 */
package com.jalrevo.entity;

public class FirstLinkTimeBean {


    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detailBean) {
        detail = detailBean;
    }

    public static class DetailBean {

        private String dt;
        private int status;

        public String getDt() {
            return dt;
        }

        public void setDt(String dt) {
            this.dt = dt;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
