/*
 * Pairs a city and occupation picker with its presenter: the view exposes a keyword, city and
 * county codes, and province, city and county names, and gets back a LocalCityBean, an
 * OccaptionBean and a raw BaseResponse for the picker.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.ui.mine.entity.LocalCityBean;
import com.zensavik.jsk.ui.mine.entity.OccaptionBean;

/**
 * @desc LocalCityContract
 */
public interface LocalCityContract {

    interface LocalCityView extends BaseView {

        String getKeyword();

        String getCityCode();

        String getCountyCode();

        String getProvince();

        String getCityName();

        String getCountyName();

        void showCities(LocalCityBean localCityBean);

        void showOccupations(OccaptionBean occaptionBean);

        void bindPickerView(BaseResponse response);
    }

    interface LocalCityPresenter {

        void loadCities();
        void loadOccupations();

        void saveSelection();
    }
}
