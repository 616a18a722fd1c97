/*
 * Shows a paged list of winning-bid results and lets the user narrow it with four dropdown
 * filters: province, amount range, year range and sort order. Every filter writes into one
 * CheckAchievementResultModle taken from the launching intent, and the View2 getters expose those
 * fields while toRefreshPage or onLoadMore calls mPresenter.searchBids. showResults replaces or
 * appends to bidResults depending on pageIndex and updates the header count and list footer. Each
 * dropdown is built on first open and cached, later taps toggle it, and filterType records which
 * tab opened it so resetFilterColors can highlight or clear that tab.
 */
package com.zensavik.jsk.ui.home.bid.business;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseRefreshActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BidResultBean;
import com.zensavik.jsk.bean.CheckAchievementResultModle;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.MySearchBean;
import com.zensavik.jsk.databinding.ActSelectBidResultBinding;
import com.zensavik.jsk.databinding.PopActBidResultMoneyBinding;
import com.zensavik.jsk.ui.home.bid.business.contract.BidResultContract;
import com.zensavik.jsk.ui.home.bid.business.presenter.BidResultPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 中标业绩查询结果页
 */
public class BidResultActivity extends
		BaseRefreshActivity<ActSelectBidResultBinding, BidResultPresenter>
		implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener,
		BidResultContract.View2, OnClickListener {
	/**
	 * All current search criteria: province, amount bounds or amount flag, year bounds, sort type,
	 * plus the company and project names it already carries. Every filter popup writes here and
	 * the contract getters read from here.
	 */
	private CheckAchievementResultModle queryModel;
	private com.zensavik.common.recycler.adapter.BaseRecyclerAdapter bidAdapter;
	/**
	 * Backing list of bidAdapter. showResults clears it on page 1 and appends later pages, and
	 * item clicks index into it by adapter position.
	 */
	private List<BidResultBean.PageBean.ListBean> bidResults = new ArrayList<>();
	/**
	 * Content view of whichever of the location, money or sort popups was inflated last; it only
	 * refers to the most recent one.
	 */
	private View popupContentView;
	/**
	 * Each is created on first open and then reused, so its list selections survive closing and
	 * reopening.
	 */
	private PopupWindow localPopup, moneyPopup, sortPopup;
	private View timePopupView;
	private PopupWindow timePopup;

	/**
	 * Amount presets. Index 0 is the unrestricted choice and the last index is the "not disclosed"
	 * choice, which the confirm handler maps to an amount flag instead of bounds.
	 */
	private List<MySearchBean> moneyOptions = new ArrayList<>();
	private PopActBidResultMoneyBinding moneyBinding;

	private List<MyLocalBean> localOptions = new ArrayList<>();

	private List<MySearchBean> sortOptions = new ArrayList<>();

	private BaseRecyclerAdapter localAdapter, moneyAdapter,
			sortAdapter, startYearAdapter, endYearAdapter;
	private List<MySearchBean> startYearOptions = new ArrayList<>();
	private List<MySearchBean> endYearOptions = new ArrayList<>();
	/**
	 * Which filter tab was tapped last: 1 location, 2 amount, 3 time, 4 sort. Set in onClick
	 * before any popup opens and read by resetFilterColors and showFilterPopup.
	 */
	private int filterType;

	/**
	 * Whether the max (first) and min (second) amount fields are empty. Each watcher reads the
	 * other field's flag so the unrestricted preset is re-checked only when both fields are
	 * cleared.
	 */
	private boolean minAmountEmpty = true, maxAmountEmpty = true;

	/**
	 * Builds the year-range popup on the first call and wires its lists and buttons; on later
	 * calls it toggles the cached popup, clearing the tab highlight when closing.
	 */
	private void showTimePopup(View view) {
		if (timePopup == null) {
			timePopupView = View.inflate(mContext,
					R.layout.date_dropdown_box_popupwindow_view, null);
			timePopup = PopupUtils.showDropDown(this, view, timePopupView,
					true);
			timePopup.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss() {
				}
			});
			RecyclerView startYearList = timePopupView
					.findViewById(R.id.rv_start_date_id);
			RecyclerView endYearList = timePopupView
					.findViewById(R.id.rv_end_time_id);

			initStartYearList(startYearList);
			initEndYearList(endYearList);

			timePopupView.findViewById(R.id.tv_sure).setOnClickListener(
					new OnClickListener() {
						@Override
						public void onClick(View v) {
							// Converts the checked start year to the first day of that year, and
							// index 0 clears the bound. If nothing is checked the previous bound
							// is kept.
							for (int i = 0; i < startYearOptions.size(); i++) {
								if (startYearOptions.get(i).isCheck()) {
									if (i == 0) {
										queryModel.setBidTimeStart("");
									} else {
										queryModel
												.setBidTimeStart(startYearOptions
														.get(i).getSearchName()
														+ "-01-01");
									}
								}
							}
							// Same for the end year, mapped to the last day of that year, so
							// picking one year for both covers that whole year.
							for (int i = 0; i < endYearOptions.size(); i++) {
								if (endYearOptions.get(i).isCheck()) {
									if (i == 0) {
										queryModel.setBidTimeEnd("");
									} else {
										queryModel.setBidTimeEnd(endYearOptions
												.get(i).getSearchName()
												+ "-12-31");
									}
								}
							}
							if (TextUtils.isEmpty(queryModel.getBidTimeStart())
									&& TextUtils.isEmpty(queryModel
											.getBidTimeEnd())) {
								resetFilterColors(false);
							}
							// Reloads from page one with the new bounds before closing.
							toRefreshPage();
							dismissPopup(timePopup);
						}
					});
			// The vv_line_1_id view closes the popup without applying the checked years.
			timePopupView.findViewById(R.id.vv_line_1_id).setOnClickListener(
					new OnClickListener() {
						@Override
						public void onClick(View v) {
							dismissPopup(timePopup);
						}
					});
		} else {
			if (timePopup.isShowing()) {
				timePopup.dismiss();
				resetFilterColors(false);
			} else {
				timePopup.showAsDropDown(view);
			}
		}
	}

	/**
	 * Clears all tab highlights even when the popup is null or already closed, then dismisses it
	 * only if it is showing.
	 */
	private void dismissPopup(PopupWindow pop) {
		resetFilterColors(false);
		if (pop != null && pop.isShowing()) {
			pop.dismiss();
		}
	}

	/**
	 * Sets up the results adapter over bidResults, its click handler, the footer and dividers. It
	 * must run before the first search so showResults has an adapter to notify.
	 */
	private void initBidList() {
		bidAdapter = new com.zensavik.common.recycler.adapter.BaseRecyclerAdapter<BidResultBean.PageBean.ListBean, BaseViewHolder2>(
				R.layout.item_frag_person_details_bid, bidResults) {

			@Override
			protected void convert(BaseViewHolder2 holder,
							 BidResultBean.PageBean.ListBean entity) {
				TextView projectTitle = (TextView) holder
						.getView(R.id.tv_project_name);
				String s = entity.getProjectAllName();
				// Highlighted titles arrive as HTML with an inline style; Html.fromHtml honours a
				// font color attribute, so that style is rewritten into one using the color_FF0000
				// resource before parsing. Titles without the tag are parsed as they are.
				if (s.contains("</font>")) {
					s = s.replace(
							"style=\"font-style: normal;color: #c00;\"",
							"color='" + ResourceUtils.getColor2(R.color.color_FF0000)
									+ "'");
					projectTitle.setText(Html.fromHtml(s));
				} else {
					projectTitle.setText(Html.fromHtml(s));
				}
				// Viewed rows are greyed and others dark, so the click handler's in-place colour
				// change matches what a later rebind shows.
				projectTitle.setTextColor(ResourceUtils.getColor2(entity
						.isViewed() ? R.color.color_999999 : R.color.color_333333));
				holder.setText(R.id.tv_company_name,
						entity.getCompanyName());
				holder.setText(R.id.tv_gs,
						TextUtils.isEmpty(entity.getStaffName()) ? "未公示"
								: entity.getStaffName());

				// Amount is shown in 万元 as formatted by NumberFormatter, or "-" when the result
				// has none.
				holder.setText(
						R.id.tv_money,
						entity.getWinBidAmount() == null ? "-"
								: NumberFormatter.formatDouble(entity
										.getWinBidAmount().doubleValue()) + "万元");
				holder.setText(
						R.id.tv_time,
						DisplayFormatUtil.formatTimestampString(
								entity.getWinBidTime(),
								DisplayFormatUtil.slashDatePattern));
			}
		};
		bidAdapter
				.setOnItemClickListener(new com.zensavik.common.recycler.adapter.BaseRecyclerAdapter.OnItemClickListener() {

					@Override
					public void onItemClick(com.zensavik.common.recycler.adapter.BaseRecyclerAdapter adapter,
								  View view, int position) {
						// Opens the detail screen with entry_type 0 and the project and company
						// ids as strings, then marks the item as viewed.
						BidResultBean.PageBean.ListBean mListBean = bidResults.get(position);

						Bundle bundle = ActivityNavigator.getInstance()
								.obtainBundle();
						bundle.putInt("entry_type", 0);
						bundle.putString("projectId", mListBean.getId() + "");
						bundle.putString("companyId",
								mListBean.getCompanyId() + "");
						ActivityNavigator
								.getInstance()
								.navigateWithActionBundle(mContext,
										BidDetailsActivity.class, bundle);
						// Greys the clicked title directly instead of rebinding; the viewed flag
						// set here keeps it grey when the row is bound again.
						if (view != null) {
							if (!mListBean.isViewed()) {
								mListBean.setViewed(true);
								TextView projectTitle = (TextView) view
										.findViewById(R.id.tv_project_name);
								projectTitle.setTextColor(ResourceUtils.getColor2(
										R.color.color_999999));
							}
						}
					}
				});
		// Adds a footer with a null argument; getFooterView then yields the view holding the
		// no-more-data row, which is whitened. showResults later drives this footer through
		// updateFooterForView and updateFooterByCount.
		mBindView.resultList.addFooterView(null);
		mBindView.resultList.getFooterView()
				.findViewById(R.id.ll_no_more_data_yet_id)
				.setBackgroundColor(ResourceUtils.getColor2(R.color.white));
		mBindView.resultList
				.addItemDecoration(new RecyclerDividerDecoration(mContext)
						.setDividerHeight(1.0F).setDividerColor(
								Color.parseColor("#E8ECF0")));
		mBindView.resultList.setAdapter(bidAdapter);
	}

	/**
	 * Watches the max-amount field. Any typed text unchecks every preset, since a typed range
	 * replaces them; clearing the field re-checks the unrestricted preset only when the min field
	 * is also empty.
	 */
	private void addMaxAmountWatcher(final EditText txtDescription) {
		txtDescription.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (TextUtils.isEmpty(s)) {
					if (minAmountEmpty) {
						for (int i = 0; i < moneyOptions.size(); i++) {
							moneyOptions.get(i).setCheck(false);
							if (i == 0) {
								moneyOptions.get(i).setCheck(true);
							}
						}
						moneyAdapter.notifyDataSetChanged();
					}
					maxAmountEmpty = true;
				} else {
					for (int i = 0; i < moneyOptions.size(); i++) {
						moneyOptions.get(i).setCheck(false);
					}
					moneyAdapter.notifyDataSetChanged();
					maxAmountEmpty = false;
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}
		});
	}

	/**
	 * Mirror of addMaxAmountWatcher for the min field, consulting maxAmountEmpty instead.
	 */
	private void addMinAmountWatcher(final EditText txtDescription) {
		txtDescription.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (TextUtils.isEmpty(s)) {
					if (maxAmountEmpty) {
						for (int i = 0; i < moneyOptions.size(); i++) {
							moneyOptions.get(i).setCheck(false);
							if (i == 0) {
								moneyOptions.get(i).setCheck(true);
							}
						}
						moneyAdapter.notifyDataSetChanged();
					}
					minAmountEmpty = true;
				} else {
					for (int i = 0; i < moneyOptions.size(); i++) {
						moneyOptions.get(i).setCheck(false);
					}
					moneyAdapter.notifyDataSetChanged();
					minAmountEmpty = false;
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}
		});
	}

	/**
	 * Fills the end-year list with the unrestricted entry followed by every year from the current
	 * one down to 1990, which is currentYear - 1988 entries. A start-year pick later rebuilds this
	 * list.
	 */
	private void initEndYearList(RecyclerView endYearList) {
		endYearOptions.clear();
		endYearOptions.add(new MySearchBean("不限", false));
		int cYear = DisplayFormatUtil.currentYear();
		for (int i = cYear; i >= 1990; i--) {
			endYearOptions.add(new MySearchBean("" + i, false));
		}
		endYearAdapter = new BaseRecyclerAdapter<MySearchBean>(mContext,
				endYearOptions) {
			@Override
			public void bindItem(BaseViewHolder2 holder, boolean isScrolling,
					final MySearchBean dropDownModle, final int position) {
				TextView cbMo = (TextView) holder.getView(R.id.tv_name_id);
				cbMo.setText(dropDownModle.getSearchName());
				// The checked entry is drawn at 16sp in the primary colour, the others at 14sp.
				if (dropDownModle.isCheck()) {
					cbMo.setTextSize(
							TypedValue.COMPLEX_UNIT_SP, 16);
					cbMo.setTextColor(ResourceUtils.getColor2(R.color.colorPrimary));
				} else {
					cbMo.setTextSize(
							TypedValue.COMPLEX_UNIT_SP, 14);
					cbMo.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
				}
				cbMo.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Single choice: checks only the tapped entry, unchecks the rest, then
						// redraws the list.
						for (int i = 0; i < endYearOptions.size(); i++) {
							if (i == position) {

								if (i == 0) {
									endYearOptions.get(i).setCheck(true);
									endYearAdapter.notifyDataSetChanged();
								} else {
									endYearOptions.get(i).setCheck(true);
								}
							} else {
								endYearOptions.get(i).setCheck(false);
							}
						}
						endYearAdapter.notifyDataSetChanged();
					}
				});
			}

			@Override
			public int getItemType(MySearchBean dropDownModle, int position) {
				return R.layout.item_date_view;
			}
		};
		endYearList.setLayoutManager(new LinearLayoutManager(mContext));
		endYearList.setAdapter(endYearAdapter);
	}

	/**
	 * Sets tab label colours and icons. With isSelect true it first greys all four tabs and then
	 * highlights the one for filterType; with false every tab ends grey. filterType 3 maps to
	 * labelFour and 4 to labelThree, whose icons are the paixu pair instead of the triangles.
	 */
	private void resetFilterColors(boolean isSelect) {
		if (isSelect) {
			mBindView.labelOne.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
			mBindView.iconOne.setImageResource(R.mipmap.gray_drop_triangle_icon);
			mBindView.labelTwo.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
			mBindView.iconTwo.setImageResource(R.mipmap.gray_drop_triangle_icon);
			mBindView.labelFour.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
			mBindView.iconFour.setImageResource(R.mipmap.gray_drop_triangle_icon);
			mBindView.labelThree.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
			mBindView.iconThree.setImageResource(R.mipmap.icon_paixu_0);
		}

		switch (filterType) {
		case 1:
			mBindView.labelOne.setTextColor(ResourceUtils.getColor2(isSelect ? R.color.color_0081FF
					: R.color.color_333333));
			mBindView.iconOne
					.setImageResource(isSelect ? R.mipmap.triangle_drop_down_icon
							: R.mipmap.gray_drop_triangle_icon);
			break;
		case 2:
			mBindView.labelTwo.setTextColor(ResourceUtils.getColor2(isSelect ? R.color.color_0081FF
					: R.color.color_333333));
			mBindView.iconTwo
					.setImageResource(isSelect ? R.mipmap.triangle_drop_down_icon
							: R.mipmap.gray_drop_triangle_icon);
			break;
		case 3:
			mBindView.labelFour.setTextColor(ResourceUtils.getColor2(isSelect ? R.color.color_0081FF
					: R.color.color_333333));
			mBindView.iconFour
					.setImageResource(isSelect ? R.mipmap.triangle_drop_down_icon
							: R.mipmap.gray_drop_triangle_icon);
			break;
		case 4:
			mBindView.labelThree.setTextColor(ResourceUtils.getColor2(isSelect ? R.color.color_0081FF
					: R.color.color_333333));
			mBindView.iconThree
					.setImageResource(isSelect ? R.mipmap.icon_paixu_1
							: R.mipmap.icon_paixu_0);
			break;
		default:
			break;
		}
		if (!isSelect) {
			mBindView.labelOne.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
			mBindView.iconOne.setImageResource(R.mipmap.gray_drop_triangle_icon);
			mBindView.labelTwo.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
			mBindView.iconTwo.setImageResource(R.mipmap.gray_drop_triangle_icon);
			mBindView.labelFour.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
			mBindView.iconFour.setImageResource(R.mipmap.gray_drop_triangle_icon);
			mBindView.labelThree.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
			mBindView.iconThree.setImageResource(R.mipmap.icon_paixu_0);
		}
	}

	/**
	 * Builds the start-year list the same way as initEndYearList. Picking a start year also
	 * rebuilds endYearOptions so it offers only years from the current one down to that start
	 * year, while index 0 restores the full range; the rebuild drops any end year already checked.
	 */
	private void initStartYearList(RecyclerView startYearList) {

		startYearOptions.clear();
		startYearOptions.add(new MySearchBean("不限", false));
		int cYear = DisplayFormatUtil.currentYear();
		for (int i = cYear; i >= 1990; i--) {
			startYearOptions.add(new MySearchBean("" + i, false));
		}
		startYearAdapter = new BaseRecyclerAdapter<MySearchBean>(mContext,
				startYearOptions) {
			@Override
			public void bindItem(BaseViewHolder2 holder, boolean isScrolling,
					final MySearchBean dropDownModle, final int position) {
				TextView cbMo = (TextView) holder.getView(R.id.tv_name_id);
				if (dropDownModle.isCheck()) {
					cbMo.setText(dropDownModle.getSearchName());
					cbMo.setTextSize(
							TypedValue.COMPLEX_UNIT_SP, 16);
					cbMo.setTextColor(ResourceUtils.getColor2(R.color.colorPrimary));
				} else {
					cbMo.setText(dropDownModle.getSearchName());
					cbMo.setTextSize(
							TypedValue.COMPLEX_UNIT_SP, 14);
					cbMo.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
				}

				cbMo.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						for (int i = 0; i < startYearOptions.size(); i++) {
							if (i == position) {
								if (i == 0) {
									startYearOptions.get(i).setCheck(true);
									endYearOptions.clear();
									endYearOptions.add(new MySearchBean("不限",
											false));
									int cYear = DisplayFormatUtil.currentYear();
									for (int year = cYear; year >= 1990; year--) {
										endYearOptions.add(new MySearchBean(year
												+ "", false));
									}
									endYearAdapter.notifyDataSetChanged();
								} else {
									startYearOptions.get(i).setCheck(true);
									endYearOptions.clear();
									endYearOptions.add(new MySearchBean("不限",
											false));
									int cYear = DisplayFormatUtil.currentYear();
									// end years cannot precede the chosen start year
									for (int year = cYear; year >= Integer
											.parseInt(startYearOptions.get(i)
													.getSearchName()); year--) {
										endYearOptions.add(new MySearchBean(year
												+ "", false));
									}
									endYearAdapter.notifyDataSetChanged();
								}
							} else {
								startYearOptions.get(i).setCheck(false);
							}
						}
						startYearAdapter.notifyDataSetChanged();
					}
				});
			}

			@Override
			public int getItemType(MySearchBean dropDownModle, int position) {
				return R.layout.item_date_view;
			}
		};
		startYearList.setLayoutManager(new LinearLayoutManager(mContext));
		startYearList.setAdapter(startYearAdapter);
	}

	/**
	 * Opens the popup for filterType: 1 location, 2 amount, anything else the sort list (onClick
	 * sends only 4 here). Each popup is inflated once; later calls toggle it, clearing the
	 * highlight when closing.
	 */
	private void showFilterPopup(View view) {
		if (filterType == 1) {
			if (localPopup == null) {
				popupContentView = View.inflate(mContext,
						R.layout.pop_act_bid_result_local, null);
				localPopup = PopupUtils.showDropDown(this, view,
						popupContentView, true);
				initLocalList((RecyclerView) popupContentView
						.findViewById(R.id.rv_qualifications_type_id));
				popupContentView.findViewById(R.id.vv_line_1_id)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								dismissPopup(localPopup);
							}
						});

				localPopup.showAsDropDown(view);
			} else {
				if (localPopup.isShowing()) {
					localPopup.dismiss();
					resetFilterColors(false);
				} else {
					localPopup.showAsDropDown(view);
				}
			}
		} else if (filterType == 2) {
			if (moneyPopup == null) {
				popupContentView = View.inflate(mContext,
						R.layout.pop_act_bid_result_money, null);
				moneyPopup = PopupUtils.showDropDown(this, view,
						popupContentView, true);
				// Bound before initMoneyList because that method attaches the watchers to this
				// binding's edit fields.
				moneyBinding = (PopActBidResultMoneyBinding) androidx.databinding.DataBindingUtil.bind(popupContentView);

				initMoneyList((RecyclerView) popupContentView
						.findViewById(R.id.rv_qualifications_type_id));
				popupContentView.findViewById(R.id.vv_line_1_id)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								dismissPopup(moneyPopup);
							}
						});
				moneyBinding.titleTextView
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								// The first field is the upper bound and the second the lower.
								// When both are filled each must parse as a decimal or integer and
								// the first must exceed the second, otherwise a toast is shown and
								// nothing changes: 500 and 100 pass, while 100 and 500, or 100 and
								// 100, are rejected.
								String me1 = moneyBinding.firstEditText
										.getText().toString();
								String me2 = moneyBinding.secondEditText
										.getText().toString();
								if (!TextUtils.isEmpty(me1)
										&& !TextUtils.isEmpty(me2)) {
									double d1, d2;
									if (AmountUtils.isDecimal(me2)) {
										d2 = Double.parseDouble(me2);
									} else if (AmountUtils.isInteger(me2)) {
										d2 = Integer.parseInt(me2);
									} else {
										showToast("输入金额有误");
										return;
									}
									if (AmountUtils.isDecimal(me1)) {
										d1 = Double.parseDouble(me1);
									} else if (AmountUtils.isInteger(me1)) {
										d1 = Integer.parseInt(me1);
									} else {
										showToast("输入金额有误");
										return;
									}
									if (d1 <= d2) {
										showToast("输入金额有误");
										return;
									}
								}
								// With no typed values the checked preset decides: the last preset
								// clears both bounds and sets the amount flag to "0", and any
								// other copies its stored bounds and clears the flag. If none is
								// checked the previous amount criteria stay.
								if (TextUtils.isEmpty(me1)
										&& TextUtils.isEmpty(me2)) {
									for (int i = 0; i < moneyOptions.size(); i++) {
										if (moneyOptions.get(i).isCheck()) {
											if (i == moneyOptions.size() - 1) {
												queryModel.setMaxAmount("");
												queryModel.setMinAmount("");
												queryModel.setbidAmount("0");
											} else {
												queryModel
														.setMaxAmount(moneyOptions
																.get(i)
																.getmMaxMoney());
												queryModel
														.setMinAmount(moneyOptions
																.get(i)
																.getmMinMoney());
												queryModel.setbidAmount("");
											}
										}
									}

								} else {
									// Typed values take precedence over presets. When only one
									// field is filled it is stored unchecked and the other bound
									// becomes empty.
									queryModel.setMaxAmount(me1);
									queryModel.setMinAmount(me2);
									queryModel.setbidAmount("");
									resetFilterColors(false);
								}
								toRefreshPage();
								dismissPopup(moneyPopup);
							}
						});
				moneyPopup.showAsDropDown(view);
			} else {
				if (moneyPopup.isShowing()) {
					moneyPopup.dismiss();
					resetFilterColors(false);
				} else {
					moneyPopup.showAsDropDown(view);
				}
			}
		} else {
			if (sortPopup == null) {
				popupContentView = View.inflate(mContext,
						R.layout.pop_act_bid_result_paixu, null);
				sortPopup = PopupUtils.showDropDown(this, view,
						popupContentView, true);
				initSortList((RecyclerView) popupContentView
						.findViewById(R.id.rv_qualifications_type_id));
				popupContentView.findViewById(R.id.vv_line_1_id)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								dismissPopup(sortPopup);
							}
						});
				sortPopup.showAsDropDown(view);
			} else {
				if (sortPopup.isShowing()) {
					sortPopup.dismiss();
					resetFilterColors(false);
				} else {
					sortPopup.showAsDropDown(view);
				}
			}

		}
	}

	/**
	 * The contract getters in this class return fields of queryModel, so they reflect whatever the
	 * popups stored last.
	 */
	@Override
	public String getWinBidTimeMax() {
		return queryModel.getBidTimeEnd();
	}

	@Override
	public String getOrderType() {
		return queryModel.getPaixuType();
	}

	@Override
	protected void initData() {

	}

	@Override
	protected BidResultPresenter getMPresenter() {
		return new BidResultPresenter(this);
	}

	/**
	 * The province list is loaded from UserHelper only while empty, so selections survive
	 * rebuilding the adapter. Tapping an entry checks it, sets the province id (index 0 clears
	 * it), reloads and closes the popup; entries are laid out in four columns.
	 */
	public void initLocalList(RecyclerView siteRecycler) {
		if (localOptions.size() == 0) {
			localOptions = UserHelper.getStoredLocalList();
		}
		localAdapter = new BaseRecyclerAdapter<MyLocalBean>(mContext,
				localOptions) {
			@Override
			public void bindItem(BaseViewHolder2 holder, boolean isScrolling,
					final MyLocalBean dropDownModle, final int position) {
				TextView cbMo = (TextView) holder.getView(R.id.tv_name_id);
				cbMo.setText(dropDownModle.getProvinceName());
				if (!dropDownModle.isCheck()) {
					cbMo.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
				} else {
					cbMo.setTextColor(ResourceUtils.getColor2(R.color.color_0081FF));
				}

				cbMo.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						for (int i = 0; i < localOptions.size(); i++) {
							if (i == position) {
								localOptions.get(i).setCheck(true);
								if (i == 0) {
									queryModel.setProvinceId("");
									resetFilterColors(false);
								} else {
									queryModel.setProvinceId(localOptions.get(i)
											.getProvinceId());
								}
								toRefreshPage();
							} else {
								localOptions.get(i).setCheck(false);
							}
						}
						// Inside the anonymous adapter this call redraws the location adapter
						// itself.
						notifyDataSetChanged();
						dismissPopup(localPopup);
					}
				});
			}

			@Override
			public int getItemType(MyLocalBean dropDownModle, int position) {
				return R.layout.item_pop_act_bid_result_local;
			}
		};
		siteRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
		siteRecycler.setAdapter(localAdapter);
	}

	/**
	 * Appends six presets, none checked; the money popup is created once, so this runs once and
	 * the list is not duplicated.
	 */
	public void initMoneyList(RecyclerView moneyRecycler) {
		moneyOptions.add(new MySearchBean("不限金额", "", "", false));
		moneyOptions.add(new MySearchBean("1亿以上", "", "10000", false));
		moneyOptions.add(new MySearchBean("5千万-1亿", "10000", "5000", false));
		moneyOptions.add(new MySearchBean("1千万-5千万", "5000", "1000", false));
		moneyOptions.add(new MySearchBean("1千万以下", "1000", "0", false));
		moneyOptions.add(new MySearchBean("其他未公示", "", "", false));
		moneyAdapter = new BaseRecyclerAdapter<MySearchBean>(mContext,
				moneyOptions) {
			@Override
			public void bindItem(BaseViewHolder2 holder, boolean isScrolling,
					final MySearchBean dropDownModle, final int position) {
				TextView cbMo = (TextView) holder.getView(R.id.tv_name_id);
				cbMo.setText(dropDownModle.getSearchName());
				cbMo.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, dropDownModle
								.isCheck() ? 16 : 14);
				cbMo.setTextColor(ResourceUtils.getColor2(dropDownModle
						.isCheck() ? R.color.colorPrimary : R.color.color_333333));
				cbMo.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Tapping a preset only moves the check; the query changes when
						// titleTextView is tapped to confirm.
						for (int i = 0; i < moneyOptions.size(); i++) {
							if (position == i) {
								moneyOptions.get(i).setCheck(true);
							} else {
								moneyOptions.get(i).setCheck(false);
							}
						}
						moneyAdapter.notifyDataSetChanged();
					}
				});
			}

			@Override
			public int getItemType(MySearchBean dropDownModle, int position) {
				return R.layout.item_pop_act_bid_result_money;
			}
		};
		moneyRecycler.setLayoutManager(new LinearLayoutManager(mContext));
		moneyRecycler.setAdapter(moneyAdapter);
		// The second edit field is the lower bound and the first the upper, matching the confirm
		// handler.
		addMinAmountWatcher(moneyBinding.secondEditText);
		addMaxAmountWatcher(moneyBinding.firstEditText);
	}

	/**
	 * Page 1 replaces the list and later pages append. On success the footer gets the total and
	 * current page and the header shows the total count coloured #ff0000. Code 201 tells the
	 * footer there are zero more items and shows a zero count only if nothing is listed; any other
	 * failure shows a zero count but keeps current rows.
	 */
	@Override
	public void showResults(BidResultBean bidResultBean) {
		if (pageIndex == 1 && bidResults.size() != 0) {
			bidResults.clear();
		}
		if (ResponseUtils.isSuccessCode(bidResultBean.getCode())) {
			bidResults.addAll(bidResultBean.getPage().getList());
			mBindView.resultList.updateFooterForView(bidResultBean.getPage()
					.getTotalPage(), bidResultBean.getPage().getCurrPage(),
					null);
			mBindView.rowFive.setVisibility(View.VISIBLE);
			mBindView.headerBar.totalNumText
					.setText(Html.fromHtml("共有"
							+ DisplayFormatUtil
									.formatColoredYearValue(
											bidResultBean.getPage()
													.getTotalCount() + "",
											"#ff0000") + "个项目"));
		} else {
			if (bidResultBean.getCode() == 201) {
				mBindView.resultList.updateFooterByCount(0);
				if (bidResults.size() == 0) {
					mBindView.headerBar.totalNumText
							.setText(Html.fromHtml("共有"
									+ DisplayFormatUtil.formatColoredYearValue(
											"0", "#ff0000") + "个项目"));
				}
			} else {
				mBindView.headerBar.totalNumText
						.setText(Html.fromHtml("共有"
								+ DisplayFormatUtil.formatColoredYearValue("0",
										"#ff0000") + "个项目"));
			}
		}
		// Ends the refresh or load-more state in every branch before redrawing.
		mBindView.resultList.finishLoading();
		bidAdapter.notifyDataSetChanged();
	}

	/**
	 * Two sort entries whose search ids become queryModel's order type; tapping one applies it,
	 * reloads from page one and closes the popup.
	 */
	public void initSortList(RecyclerView sortRecycler) {
		sortOptions.add(new MySearchBean("1", "时间升序", false));
		sortOptions.add(new MySearchBean("0", "时间降序", false));

		sortAdapter = new BaseRecyclerAdapter<MySearchBean>(mContext,
				sortOptions) {
			@Override
			public void bindItem(BaseViewHolder2 holder, boolean isScrolling,
					final MySearchBean dropDownModle, final int position) {
				TextView cbMo = (TextView) holder.getView(R.id.tv_name_id);
				cbMo.setText(dropDownModle.getSearchName());
				cbMo.setTextSize(
						TypedValue.COMPLEX_UNIT_SP, dropDownModle
								.isCheck() ? 16 : 14);
				if (!dropDownModle.isCheck()) {
					cbMo.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
				} else {
					cbMo.setTextColor(ResourceUtils.getColor2(R.color.color_0081FF));
				}

				cbMo.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						for (int i = 0; i < sortOptions.size(); i++) {
							if (i == position) {
								sortOptions.get(i).setCheck(true);
								queryModel.setPaixuType(sortOptions.get(i)
										.getSearchId());
							} else {
								sortOptions.get(i).setCheck(false);
							}
						}
						notifyDataSetChanged();
						toRefreshPage();
						dismissPopup(sortPopup);
					}
				});
			}

			@Override
			public int getItemType(MySearchBean dropDownModle, int position) {
				return R.layout.item_date_view;
			}
		};
		sortRecycler.setLayoutManager(new LinearLayoutManager(mContext));
		sortRecycler.setAdapter(sortAdapter);
	}

	@Override
	public String getWinBidAmountEnd() {
		return queryModel.getMaxAmount();
	}

	/**
	 * Inherited paging counter: toRefreshPage sets it to 1 and onLoadMore increments it.
	 */
	@Override
	public int getPageIndex() {
		return pageIndex;
	}

	@Override
	public String getWinBidAmountBegin() {
		return queryModel.getMinAmount();
	};

	@Override
	public String getWinBidTimeMin() {
		return queryModel.getBidTimeStart();
	}

	@Override
	public String getCompanyName() {
		return queryModel.getCompanyName();
	}

	@Override
	public String getProvinceId2() {
		return queryModel.getProvinceId();
	}

	@Override
	protected RecyclerViewLayout getRvl() {
		return mBindView.resultList;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_select_bid_result;
	}

	@Override
	protected int setStatusBar() {
		return 0;
	}

	/**
	 * Requires the launch intent to carry a bundle under actionBundleFlag; only its "mode" entry
	 * may be missing, in which case an empty query is used. Listeners are attached after
	 * initBidList and before the first load.
	 */
	@Override
	protected void initView() {
		setTitle("查中标");

		queryModel = (CheckAchievementResultModle) getIntent()
				.getBundleExtra("actionBundleFlag").getSerializable("mode");
		if (queryModel == null) {
			queryModel = new CheckAchievementResultModle();
		}

		initBidList();
		mBindView.resultList.setOnRefreshListener(this);
		mBindView.resultList.setOnLoadMoreListener(this);
		mBindView.tabOne.setOnClickListener(this);
		mBindView.tabTwo.setOnClickListener(this);
		mBindView.tabFour.setOnClickListener(this);
		mBindView.tabThree.setOnClickListener(this);

		getRefreshPage();
	}

	/**
	 * "0" after the not-disclosed preset is confirmed, empty after any other amount choice.
	 */
	@Override
	public String getWinBidAmountId() {
		return queryModel.getBidAmount();
	}

	/**
	 * Records the tapped tab in filterType before highlighting, since resetFilterColors and
	 * showFilterPopup both branch on it; the time tab goes to its own popup.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_change_local:
			filterType = 1;
			resetFilterColors(true);
			showFilterPopup(v);
			break;
		case R.id.ll_change_money:
			filterType = 2;
			resetFilterColors(true);
			showFilterPopup(v);
			break;
		case R.id.ll_change_time:
			filterType = 3;
			resetFilterColors(true);
			showTimePopup(v);
			break;
		case R.id.ll_change_paixu:
			filterType = 4;
			resetFilterColors(true);
			showFilterPopup(v);
			break;

		default:
			break;
		}
	}

	@Override
	public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		toRefreshPage();
	}

	@Override
	public String getSearchItem() {
		return queryModel.getProjectName();
	}

	/**
	 * Resets the footer's load state and sets pageIndex to 1 so showResults clears the list
	 * instead of appending.
	 */
	@Override
	protected void toRefreshPage() {
		mBindView.resultList.resetLoadState();
		pageIndex = 1;
		mPresenter.searchBids();
	}

	/**
	 * Advances the page before searching; showResults appends because pageIndex is no longer 1.
	 */
	@Override
	public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		pageIndex++;
		mPresenter.searchBids();
	}

	/**
	 * This screen supplies no source id or order, so both getters return null.
	 */
	@Override
	public String getSourceId() {
		return null;
	}

	@Override
	public String getOrder() {
		return null;
	}
}
