/*
 * Turns a user's selected verification names into grid items whose state depends on each item's
 * status in a personal or company info bean. Both builders walk the selection in order and match
 * each name in a switch. For each match they read that item's status string from the bean and add
 * one VerifyGridItemBean, built with the name's icon, a flag, a label and either a verify route or
 * a query route from EnumVerifyType. Personal items count as done at status "1" and company items
 * at "100"; unmatched names are skipped.
 */
package com.velrinix.storeenter.verify.livingcheck;

import com.velrinix.storeenter.bean.CompanyIdentiInfoBean;
import com.velrinix.storeenter.bean.EnumVerifyType;
import com.velrinix.storeenter.bean.StaffIdentiInfoBean;
import com.velrinix.storeenter.bean.VerifyGridItemBean;

import java.util.ArrayList;
import java.util.List;

public class VerifyListBuilder {

    /**
     * Status string that marks a company item as verified; compared with equals, so null or any
     * other value counts as not verified.
     */
    public static final String CHECKED_COMPANY = "100";
    /**
     * Status string that marks a personal item as verified; the aptitude case compares a literal
     * "1" instead and labels it 认证中 rather than 查看.
     */
    public static final String CHECKED_PERSONAL = "1";
    /**
     * @desc  根据认证信息和所选资质列表，动态生成所有资质选择的认证列表
     * @param verifyBean 多项资质认证信息
     * @param selectedVerifyList 个人认证选中资质列表
     */
    public static List<VerifyGridItemBean> initPersonalVerifyList(StaffIdentiInfoBean verifyBean, List<String> selectedVerifyList){

        // A null selection or bean returns null rather than an empty list, so callers must handle
        // both; an empty selection returns an empty list.
        if(selectedVerifyList == null){
            return null;
        }

        if(verifyBean == null){
            return null;
        }

        // Items are appended in selection order, so the grid follows the user's ordering and a
        // repeated name yields a repeated item.
        List<VerifyGridItemBean> verifyList = new ArrayList<>();

        for(int i = 0; i < selectedVerifyList.size(); i ++){

            // Switching on a String throws NullPointerException if an element is null; names not
            // listed fall to default and add nothing.
            switch (selectedVerifyList.get(i)){
                case "身份证认证":
                    // Example: getIdCardChecked returning "0", "2" or null gives a true-flagged
                    // 去认证 item with the verify route; only "1" gives a false-flagged 查看 item with
                    // the query route.
                    if(!CHECKED_PERSONAL.equals(verifyBean.getIdCardChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{

                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                case "个人资质认证":
                    // Unlike the other personal items, aptitude has four listed states. "1" gives
                    // 认证中 and "2" gives 查看, both flagged false with the query route; "0" or "3"
                    // gives 去认证 with the verify route.
                    if("1".equals(verifyBean.getStaffAptitudeChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                false, "认证中",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }else if("0".equals(verifyBean.getStaffAptitudeChecked())
                            || "3".equals(verifyBean.getStaffAptitudeChecked())){

                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else if("2".equals(verifyBean.getStaffAptitudeChecked())){

                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    // A status other than "0" to "3", including null, matches no branch and adds
                    // nothing, so the result can be shorter than the selection.
                    break;
                case "运营商认证":
                    // Operator, driving license, bank card, WeChat and face items all follow the
                    // same two-way rule as the ID card, compared against CHECKED_PERSONAL.
                    if(!CHECKED_PERSONAL.equals(verifyBean.getOperatorChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                case "驾驶证认证":
                    if(!CHECKED_PERSONAL.equals(verifyBean.getIdDrivingLicenseChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                case "银行卡认证":
                    if(!CHECKED_PERSONAL.equals(verifyBean.getBankCardChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                case "微信认证":
                    if(!CHECKED_PERSONAL.equals(verifyBean.getWechatChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                case "人脸认证":
                    // Only a face status of exactly "1" switches this item to 查看 with the query
                    // route; anything else keeps it actionable.
                    if(!CHECKED_PERSONAL.equals(verifyBean.getFaceChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                // Unknown names, including any company item names, are dropped without adding an
                // item.
                default:
                    break;
            }

        }


        // Never null once both inputs pass the checks, though it may be empty.
        return verifyList;
    }

    /**
     * @desc  根据认证信息和所选资质列表，动态生成所有要选择认证的列表
     * @param verifyBean 多项资质认证信息
     * @param selectedVerifyList 公司认证选中资质列表
     */
    public static List<VerifyGridItemBean> initCompanyVerifyList(CompanyIdentiInfoBean verifyBean, List<String> selectedVerifyList){

        // Same null contract as the personal builder: either input being null gives null.
        if(selectedVerifyList == null){
            return null;
        }

        if(verifyBean == null){
            return null;
        }

        List<VerifyGridItemBean> verifyList = new ArrayList<>();

        for(int i = 0; i < selectedVerifyList.size(); i ++){

            switch (selectedVerifyList.get(i)){
                case "营业执照法人":
                    // A status of "1" is not enough here; for example, getLegalChecked returning
                    // "1" still yields 去认证 with the verify route, and only "100" yields 查看.
                    if(!CHECKED_COMPANY.equals(verifyBean.getLegalChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{

                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                case "营业执照普照":
                    // Business license and corporate account use the same "100" rule, each against
                    // its own status field.
                    if(!CHECKED_COMPANY.equals(verifyBean.getBusinessChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)),
                                false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                case "对公账号":
                    if(!CHECKED_COMPANY.equals(verifyBean.getCorporateAccountChecked())){
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), true, "去认证",
                                EnumVerifyType.getVerifyRouteUrlByName(selectedVerifyList.get(i))));
                    }else{
                        verifyList.add(new VerifyGridItemBean(selectedVerifyList.get(i),
                                EnumVerifyType.getIconByName(selectedVerifyList.get(i)), false, "查看",
                                EnumVerifyType.getQuerryRouteUrlByName(selectedVerifyList.get(i))));
                    }
                    break;
                // Personal item names selected here fall to default and produce nothing.
                default:
                    break;
            }

        }


        // Holds at most one item per selected entry, in selection order, and is empty if no name
        // matched.
        return verifyList;
    }
}
