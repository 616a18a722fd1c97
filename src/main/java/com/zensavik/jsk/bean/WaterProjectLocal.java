/*
 * Carries a response whose payload is six string lists held in a nested DataBean, with the other
 * response fields inherited from BaseResponse. Callers reach the lists through getData() and then
 * one getter per list. Every accessor stores or returns the reference unchanged.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class WaterProjectLocal extends BaseResponse {

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each list field stays null until its setter runs, and the getters return the same list
         * object that was stored. A change a caller makes to a returned list is therefore seen by
         * every other holder of the bean.
         */
        private List<String> engineeringType;
        private List<String> grade;
        private List<String> level;
        private List<String> projectType;
        private List<String> sourceType;
        private List<String> statusEngineering;

        public List<String> getEngineeringType() {
            return engineeringType;
        }

        public List<String> getGrade() {
            return grade;
        }

        public List<String> getLevel() {
            return level;
        }

        public List<String> getProjectType() {
            return projectType;
        }

        public List<String> getSourceType() {
            return sourceType;
        }

        public List<String> getStatusEngineering() {
            return statusEngineering;
        }

        public void setEngineeringType(List<String> engineeringType) {
            this.engineeringType = engineeringType;
        }

        public void setGrade(List<String> grade) {
            this.grade = grade;
        }

        public void setLevel(List<String> level) {
            this.level = level;
        }

        public void setProjectType(List<String> projectType) {
            this.projectType = projectType;
        }

        public void setSourceType(List<String> sourceType) {
            this.sourceType = sourceType;
        }

        public void setStatusEngineering(List<String> statusEngineering) {
            this.statusEngineering = statusEngineering;
        }
    }
}
