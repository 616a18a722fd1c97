/*
 * Describes a paged response of court notices whose entries give a cause name, court name, record
 * time and a combined list of parties with roles. Callers must call getPlaintiffAndDefendantData()
 * on an entry before getPlaintiff() or getDefendant(); until then both return null, because only
 * that method builds the two lists from the party roles.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CourtNoticeListInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String causeName;
            private long recordTime;
            private String courtName;
            private List<PartyBean> plaintiffAndDefendant;
            private List<String> plaintiff;
            private List<String> defendant;

            public String getCauseName() {
                return causeName;
            }

            public long getRecordTime() {
                return recordTime;
            }

            public String getCourtName() {
                return courtName;
            }

            /**
             * Splits plaintiffAndDefendant by role into the plaintiff and defendant names read by
             * getPlaintiff() and getDefendant(); parties with another role are left out.
             */
            public void getPlaintiffAndDefendantData() {
                // Creates new lists on every call, so calling it twice rebuilds the lists rather
                // than appending duplicates.
                plaintiff = new ArrayList<>();
                defendant = new ArrayList<>();
                // With no parties, both getters return empty lists, not null.
                if (plaintiffAndDefendant == null) {
                    return;
                }
                for (PartyBean party : plaintiffAndDefendant) {
                    // The constant sits on the left, so a null role simply fails to match instead
                    // of throwing. Example: parties A as plaintiff, B as defendant and C with
                    // another role give plaintiff [A] and defendant [B].
                    if (PartyBean.ROLE_PLAINTIFF.equals(party.getRole())) {
                        plaintiff.add(party.getName());
                    } else if (PartyBean.ROLE_DEFENDANT.equals(party.getRole())) {
                        defendant.add(party.getName());
                    }
                }
            }

            public List<String> getPlaintiff() {
                return plaintiff;
            }

            public List<String> getDefendant() {
                return defendant;
            }

            public static class PartyBean {

                /**
                 * Roles are compared by exact string equality, so any other role text is ignored.
                 */
                public static final String ROLE_PLAINTIFF = "原告";
                public static final String ROLE_DEFENDANT = "被告";

                private String name;
                private String role;

                public String getName() {
                    return name;
                }

                public String getRole() {
                    return role;
                }
            }
        }
    }
}
