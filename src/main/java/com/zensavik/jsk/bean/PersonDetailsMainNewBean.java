/*
 * Response type extending BaseResponse that carries a single DataBean with five string fields:
 * md5Card, name, gender, card and company name. Every accessor simply reads or writes its field,
 * so all values are null until set.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class PersonDetailsMainNewBean extends BaseResponse {

    private DataBean data;
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored as given; nothing here computes it from card or checks the two against each
         * other, so they can disagree if set separately.
         */
        private String md5Card;
        private String name;
        private String gender;
        private String card;
        private String companyName;
        public String getCard() {
            return card;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getGender() {
            return gender;
        }

        public String getMd5Card() {
            return md5Card;
        }

        public String getName() {
            return name;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setMd5Card(String md5Card) {
            this.md5Card = md5Card;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
