/*
 * Collects static helpers for showing data in the UI: font-tag HTML builders for Html.fromHtml,
 * timestamp and date formatting, two-decimal amount formatting with dash placeholders, and mapping
 * of Chinese status text to codes and icons. Several helpers build on each other: highlightKeyword
 * uses formatDecimalOrDash and formatColoredYearValue, and bindOperationStatus uses mapStatusCode.
 * The bind methods fill status text and counts into views of a BaseViewHolder2. Other helpers
 * start system intents, scan installed packages or write to the clipboard.
 */
package com.zensavik.jsk.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.binding.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DisplayFormatUtil {

    /**
     * Truncates toward zero, so 3.9 gives 3 and -3.9 gives -3.
     */
    public static int toInt(double value) {
        return (int) value;
    }

    /**
     * These SimpleDateFormat patterns are meant for the pattern argument of the date methods
     * below, and currentYear uses yearPattern.
     */
    public static String slashDatePattern = "yyyy/MM/dd";
    public static String slashDateTimePattern = "yyyy/MM/dd HH:mm:ss";
    public static String dotDateTimePattern = "yyyy.MM.dd HH:mm:ss";
    public static String dashDatePattern = "yyyy-MM-dd";
    public static String dotDatePattern = "yyyy.MM.dd";
    public static String chineseDateTimePattern = "dd天HH时mm分ss秒";
    public static String shortDateTimePattern = "MM-dd HH:mm";
    public static String yearPattern = "yyyy";
    public static String yearMonthPattern = "yyyy-MM";
    public static String dashDateMinutePattern = "yyyy-MM-dd HH:mm";

    public static Spanned formatOptionalAmount(String prefix, Double value, String suffix) {
        // A null or zero value shows the prefix, a colon, a tab and "-". Otherwise the value and
        // suffix go inside a #333333 font tag, so 12.5 with suffix 万 shows 12.5万 in dark grey.
        return value != null && value != 0 ? Html.fromHtml(prefix +":\t" +
                wrapColorFont(value + suffix, "#333333", false)) : Html.fromHtml(prefix + ":\t-");
    }

    public static Spanned formatLabeledText(String label, String value) {
        // Uses the same layout as formatOptionalAmount, but only a null or empty value gives the
        // dash.
        return TextUtils.isEmpty(value) ? Html.fromHtml(label + ":\t-") :
                Html.fromHtml(label + ":\t" + wrapColorFont(value, "#333333", false));
    }

    // 根据状态码设置图标
    public static void setStatusIcon(ImageView imageView, int statusCode) {
        // Any code not listed, such as 2, 6 or 8 to 13, gets the icon_yt default.
        switch (statusCode) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_dy);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_zy);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.icon_ld);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.icon_bs);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.icon_xy);
                break;
            case 14:
                imageView.setImageResource(R.mipmap.icon_x);
                break;
            case 0:
                imageView.setImageResource(R.mipmap.icon_q);
                break;
            default:
                imageView.setImageResource(R.mipmap.icon_yt);
        }
    }

    public static String formatColoredYearValue(String value, String color) {
        value = TextUtils.isEmpty(value) ? "-" : value;
        // Any value containing 2000 gets a trailing plus, so "2000" becomes "2000+". Empty input
        // becomes "-" first.
        value = value.contains("2000") ? value + "+" : value;
        return "<font color='" + color + "'>" + value + "</font>";
    }

    public static String wrapColorFont(String text, String color, boolean isBold) {
        // Null or empty text is shown as "-" inside the tag.
        return "<font color='" + color + "'>" + (TextUtils.isEmpty(text) ? "-" : text) + "</font>";
    }

    public static String colorText(String text, String color) {
        // Unlike wrapColorFont, the text goes in unchanged, so a null text becomes the word null.
        return "<font color='" + color + "'>" + text + "</font>";
    }

    public static String formatColoredNumber(double value, String color) {
        String text = "0";
        if (value != 0) {
            text = value + "";
            // Zero gives "0", and a value whose string form ends in ".0" is cut to its integer
            // part. So 5.0 gives "5" while 5.25 stays "5.25".
            if (text.contains(".") && text.split("[.]")[1].equals("0")) {
                text = (int) value + "";
            }
        }
        return "<font color='" + color + "'>" + text + "</font>";
    }

    /**
     * PT普通报告,BZ标准报告,YVIP年度会员,7DVIP(7天VIP)
     */
    public static String describeReportType(String reportType) {
        // PT, BZ and 7DVIP must match exactly, while any type containing YVIP counts as annual
        // membership. Every other value gives "-".
        if (TextUtils.isEmpty(reportType)) {
            return "-";
        } else if (reportType.equals("PT")) {
            return "普通报告";
        } else if (reportType.equals("BZ")) {
            return "标准报告";
        } else if (reportType.contains("YVIP")) {
            return "年度会员";
        } else if (reportType.equals("7DVIP")) {
            return "7天VIP";
        }
        return "-";
    }

    public static void copyToClipboard(Context context, String text) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Any failure, including a null clipboard service, is swallowed, and the copy then
            // does nothing.
            cm.setPrimaryClip(ClipData.newPlainText("Label", text));
        } catch (Exception ex) {
        }
    }

    public static String formatTimestamp(long timestamp, String pattern) {
        // Builds a new SimpleDateFormat on each call, using the default locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date(timestamp));
    }

    public static String formatTimestampString(String timestamp, String pattern) {
        if (TextUtils.isEmpty(timestamp)) {
            return "-";
        }
        // Any text containing "-" returns "-" before parsing. Other non-numeric text makes
        // Long.parseLong throw NumberFormatException.
        if (timestamp.contains("-")) {
            return "-";
        }
        // A 10-digit value is taken as seconds and padded to milliseconds, so 1600000000 becomes
        // 1600000000000.
        timestamp = timestamp.length() == 10 ? timestamp + "000" : timestamp;
        Date date = new Date(Long.parseLong(timestamp));
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * The count is formatted as in formatColoredNumber, then joined with the part of reportType
     * before the first VIP. So 3.0 with 7DVIP gives "3/7D".
     */
    public static String formatQuotaLabel(double value, String reportType) {
        String text = "0";
        if (value != 0) {
            text = value + "";
            if (text.contains(".") && text.split("[.]")[1].equals("0")) {
                text = (int) value + "";
            }

        }
        return text + "/" + reportType.split("VIP")[0];
    }

    /**
     * @return 1-注销 2-存续 3-吊销 4-撤销 5-迁出 -1-其他
     */
    public static int mapStatusCode(String status) {
        if (TextUtils.isEmpty(status)) {
            return -1;
        }
        // Branches are tried in order and the first match wins. So "已撤销" lands in the third
        // branch, while a bare "撤销" reaches the fourth.
        if (status.contains("注销") || status.contains("解") || status.contains("停")) {
            return 1;
        } else if (status.contains("在业") || status.contains("在营") || status.contains("存续") || status.contains("正常")
                || status.contains("注册") || status.contains("开业") || status.contains("成立") || status.contains("个体转企业")) {
            return 2;
        } else if (status.contains("吊销") || status.contains("注销") || status.contains("已撤销")) {
            return 3;
        } else if (status.contains("撤销")) {
            return 4;
        } else if (status.contains("迁出") || status.contains("迁往")) {
            return 5;
        } else {
            return -1;
        }
    }

    public static int currentYear() {
        // Returns the system clock's year, but never less than 2020. If formatting or parsing
        // fails, the result stays 2020.
        int currentYear = 2020;
        try {
            String yearStr = formatTimestamp(System.currentTimeMillis(), yearPattern);
            currentYear = (currentYear < Integer.parseInt(yearStr)) ? Integer.parseInt(yearStr) : currentYear;
        } catch (Exception ex) {
        }
        return currentYear;
    }

    public static String formatRelativeTime(long timestamp) {
        try {
            // Uses the absolute gap in seconds, so future times read like past ones. Years and
            // months count 360 and 30 days, and the first non-zero unit wins. A 90000-second gap
            // gives day 1, so the result is "1天前".
            long dur = Math.abs((System.currentTimeMillis() - timestamp) / 1000);
            long year = dur / (12 * 30 * 24 * 60 * 60), month = dur / (30 * 24 * 60 * 60),
                    day = dur / (24 * 60 * 60), hour = dur / (60 * 60), minute = dur / 60;
            hour = hour - day * 24;// 余数
            minute = minute - hour * 60 - day * 24 * 60;// 余数
            return year > 0 ? year + "年前" : month > 0 ? month + "月前" : day > 0 ? day + "天前" : hour > 0 ? hour + "小时前" : minute + "分钟前";
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static String formatTwoDecimals(double value) {
        // Always prints two decimals and at least one integer digit, so 0.5 gives "0.50". Rounding
        // uses DecimalFormat's default HALF_EVEN mode and the default locale's symbols.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(value);
    }

    public static String formatDecimalOrDash(String moneyStr) {
        // Only the exact string "0.0" maps to the em dash. Other numbers that isNumeric accepts
        // are formatted to two decimals, and text it rejects is returned unchanged.
        if (TextUtils.isEmpty(moneyStr) || (AmountUtils.isNumeric(moneyStr) && moneyStr.equals("0.0"))) {
            return "—";
        }
        return AmountUtils.isNumeric(moneyStr) ? formatTwoDecimals(Double.parseDouble(moneyStr)) : moneyStr;
    }

    public static String formatDecimalOrDefault(String moneyStr, String defaultValue) {
        if (TextUtils.isEmpty(moneyStr)) return defaultValue;
        if (AmountUtils.isNumeric(moneyStr)) {
            // Unlike formatDecimalOrDash, empty input returns the caller's default and "0.0" gives
            // "0".
            return moneyStr.equals("0.0") ? "0" : formatTwoDecimals(Double.parseDouble(moneyStr));
        }
        return moneyStr;
    }

    public static String highlightKeyword(String yearStr, String keyword) {
        String temp = formatDecimalOrDash(yearStr);
        // The keyword is searched in the two-decimal form from formatDecimalOrDash. Any exception,
        // such as a keyword that is not a valid regular expression, is printed, and the text comes
        // back without the red tag.
        try {
            if (temp.contains(keyword)) {
                // split treats keyword as a regular expression. The limit of -1 keeps an empty
                // part when nothing follows the keyword.
                String[] temps = temp.split(keyword, -1);
                temp = temps[0] + formatColoredYearValue(keyword, "#ff0000") + temps[1];
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return temp;
    }

    public static String formatTenThousandAmount(String moneyStr) {
        // Follows the same rules as formatDecimalOrDash, but uses a plain "-" and appends 万 to
        // numeric results, so "12.5" gives "12.50万".
        if (TextUtils.isEmpty(moneyStr) || (AmountUtils.isNumeric(moneyStr) && moneyStr.equals("0.0"))) {
            return "-";
        }
        return AmountUtils.isNumeric(moneyStr) ? formatTwoDecimals(Double.parseDouble(moneyStr)) + "万" : moneyStr;
    }

    /**
     * 根据包名检测某个app是否安装
     *
     * @return true 已安装， false 未安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Returns true on the first exact name match. It returns false when the list is null or
        // has no match.
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                if (packageInfoList.get(i).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void dialPhone(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the dialer. ACTION_DIAL only
        // fills in the number and does not place the call.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = new Intent();
        // The target is always packageName plus ".ui.LauncherUI". If the app has no activity by
        // that name, startActivity throws ActivityNotFoundException.
        ComponentName componentName = new ComponentName(packageName,
                packageName + ".ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        context.startActivity(intent);
    }

    public static void togglePasswordVisibility(EditText textView, ImageView imageView) {
        try {
            // Visible text, set by HideReturnsTransformationMethod, switches to masked with the
            // eyes icon. Any other state, including no transformation, switches to visible with
            // eyes_active.
            if (textView.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                textView.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 影藏密码
                imageView.setImageResource(R.mipmap.eyes); // 设置图片
            } else {
                textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); // 显示密码
                imageView.setImageResource(R.mipmap.eyes_active); // 设置图片
            }
        } catch (Exception ex) {

        }
    }

    /**
     * 本地查询公司状态
     */
    public static void bindStatusCard(BaseViewHolder2 holder, String corpStatus, int businessNum, int enterpriseNum, int entrepreneurNum) {
        // Empty status hides both tv_zy and tv_zx. The first two branches do the same thing, so
        // status containing 销, 终, 废, 散, 停, 未 or 待, or equal to 迁出 or 异常, shows only tv_zx. Any
        // other status shows tv_zy, with text containing 在营 or exactly 存续 shown as 在营.
        if (!TextUtils.isEmpty(corpStatus)) {
            if (corpStatus.contains("吊销") ||
                    corpStatus.equals("迁出") ||
                    corpStatus.contains("注销")) {
                holder.getView(R.id.tv_zy).setVisibility(View.GONE);
                holder.getView(R.id.tv_zx).setVisibility(View.VISIBLE);
            } else if (corpStatus.equals("注销") ||
                    corpStatus.equals("注吊销") ||
                    corpStatus.contains("销") ||
                    corpStatus.contains("终") ||
                    corpStatus.contains("废") ||
                    corpStatus.contains("散") ||
                    corpStatus.equals("异常") ||
                    corpStatus.contains("停") ||
                    corpStatus.contains("未") ||
                    corpStatus.contains("待")) {
                holder.getView(R.id.tv_zy).setVisibility(View.GONE);
                holder.getView(R.id.tv_zx).setVisibility(View.VISIBLE);
            } else {
                if (corpStatus.contains("在营") || corpStatus.equals("存续")) {
                    holder.setText(R.id.tv_zy, "在营");
                } else {
                    holder.setText(R.id.tv_zy, corpStatus);
                }
                holder.getView(R.id.tv_zy).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_zx).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_zy).setVisibility(View.GONE);
            holder.getView(R.id.tv_zx).setVisibility(View.GONE);
        }
        // These three counts are written whichever status branch ran.
        holder.setText(R.id.tv_yj, "业绩" + businessNum);
        holder.setText(R.id.tv_zz, "资质" + enterpriseNum);
        holder.setText(R.id.tv_ry, "人员" + entrepreneurNum);
    }

    public static void bindCountSummary(BaseViewHolder2 holder, int enterpriseNum, int entrepreneurNum, int businessNum) {
        // When all three counts are zero, tv_q shows a fixed status text and tv_p and tv_a are
        // hidden.
        if (enterpriseNum == 0 && entrepreneurNum == 0 && businessNum == 0) {
            holder.setText(R.id.tv_q, "存续(在营业、开业、在册)");
            holder.getView(R.id.tv_p).setVisibility(View.GONE);
            holder.getView(R.id.tv_a).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_q, enterpriseNum + "个资质");
            holder.getView(R.id.tv_p).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_a).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_p, entrepreneurNum + "个注册人员");
            holder.setText(R.id.tv_a, businessNum + "个业绩");
        }
    }

    /**
     * 只传证书数量
     */
    public static void bindCertificateSummary(BaseViewHolder2 holder, String cerNum, int businessNum) {
        holder.getView(R.id.tv_q).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(cerNum)) {
            // cerNum must be a plain integer string, since Integer.parseInt throws on text like
            // "3.0". A zero count hides tv_p.
            if (Integer.parseInt(cerNum) == 0) {
                holder.getView(R.id.tv_p).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_p).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_p, cerNum + "个证书");
            }
        } else {
            holder.getView(R.id.tv_p).setVisibility(View.GONE);
        }
        if (businessNum == 0) {
            holder.getView(R.id.tv_a).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_a).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_a, businessNum + "个业绩");
        }
    }

    /**
     * 经营状态
     */
    public static String bindOperationStatus(BaseViewHolder2 holder, boolean isMap, String status, int enterpriseNum, int entrepreneurNum, int businessNum) {
        // The other binders set these views to GONE, so all four are first passed true through
        // setVisible.
        holder.setVisible(R.id.tv_operation_id, true);
        holder.setVisible(R.id.tv_q, true);
        holder.setVisible(R.id.tv_p, true);
        holder.setVisible(R.id.tv_a, true);

        if (isMap) {
            // With isMap, status becomes the label for its mapStatusCode code, and each code that
            // method returns has a case, null status included as 其他. Without isMap, the raw text
            // is shown and returned.
            switch (mapStatusCode(status)) {
                case 1:
                    status = "注销";
                    break;
                case 2:
                    status = "在营";
                    break;
                case 3:
                    status = "吊销";
                    break;
                case 4:
                    status = "撤销";
                    break;
                case 5:
                    status = "迁出";
                    break;
                case -1:
                    status = "其他";
                    break;
            }
        }

        holder.setText(R.id.tv_operation_id, status);
        holder.setText(R.id.tv_q, enterpriseNum + "资质");
        holder.setText(R.id.tv_p, entrepreneurNum + "人员");
        holder.setText(R.id.tv_a, businessNum + "业绩");
        return status;
    }
}
