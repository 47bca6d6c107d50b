/*
 * Implements IHomeRequest by turning each call into a request on the inherited mService. Each
 * result is passed through the inherited observe and then mapped by a new ResponseParse typed to
 * the expected payload, so every method returns an Observable of Response. Query parameters go
 * into a fresh TreeMap per call, which keeps its keys in natural String order; simple lookups pass
 * an id straight to the service instead. Several list methods treat -1 as "no filter" and leave
 * that key out of the map. The class keeps no fields of its own, so the methods do not depend on
 * one another or on call order.
 */
package com.welvito.gd.access.home;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.bean.home.AllianceTypeBean;
import com.welvito.gd.bean.home.ApplyStatusBean;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.bean.home.CompanyCaseBean;
import com.welvito.gd.bean.home.DemandRecordBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.bean.home.ExpertBBSDetailsBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.ExpertGuestBean;
import com.welvito.gd.bean.home.FileBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.home.ProductSupplyBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.home.ServiceRecordBean;
import com.welvito.gd.bean.home.ThemeBBSBean;
import com.welvito.gd.bean.home.TrainingApplyBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.http.BaseRequest;
import com.welvito.gd.http.ResponseParse;
import com.welvito.gd.utils.BeanUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

/**
 * Every method builds its own map and its own ResponseParse, so nothing from one request carries
 * over into the next.
 */
public class HomeRequest extends BaseRequest implements IHomeRequest {

    /**
     * The argument is forwarded unchanged.
     */
    @Override
    public Observable<Response<List<AdvBean>>> getBannerAdv(int position) {
        return observe(mService.getBannerAdv(position)).map(new ResponseParse<List<AdvBean>>());
    }

    @Override
    public Observable<Response<ExpertBBSListBean>> getExpertBBSList(String keyWord) {
        // Home-screen preview: this always asks for page 1 with four items, whatever the keyword.
        // The page values are fixed here rather than passed in.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("keyWord", keyWord);
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        // This overload uses mService.getHomeExpertBBSList. The five-argument getExpertBBSList
        // further down calls a different service method and lets the caller set the paging.
        return observe(mService.getHomeExpertBBSList(map)).map(new ResponseParse<ExpertBBSListBean>());
    }

    @Override
    public Observable<Response<TrainingBean>> getHomeTrainingList(String keyWord) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("keyWord", keyWord);
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        return observe(mService.getHomeTrainingList(map)).map(new ResponseParse<TrainingBean>());
    }

    @Override
    public Observable<Response<ExpertBean>> getHomeSeniorExpertList(String keyWord) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("keyWord", keyWord);
        map.put("pageNum", 1);
        // The senior expert preview asks for two items instead of four. Only the request size
        // differs; the payload type is still ExpertBean.
        map.put("pageSize", 2);
        return observe(mService.getHomeSeniorExpertList(map)).map(new ResponseParse<ExpertBean>());
    }

    @Override
    public Observable<Response<EnterpriseBean>> getHomeEnterpriseAllianceList(String keyWord) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("keyWord", keyWord);
        map.put("pageNum", 1);
        // The alliance preview also uses page 1 with two items, the same as the senior expert
        // preview.
        map.put("pageSize", 2);
        return observe(mService.getHomeEnterpriseAllianceList(map)).map(new ResponseParse<EnterpriseBean>());
    }

    @Override
    public Observable<Response<RegulationBean>> getHomeRegulationsList(String keyWord) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("keyWord", keyWord);
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        return observe(mService.getHomeRegulationsList(map)).map(new ResponseParse<RegulationBean>());
    }


    @Override
    public Observable<Response<NewsBean>> getHomeNewsList(String keyWord) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("keyWord", keyWord);
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        return observe(mService.getHomeNewsList(map)).map(new ResponseParse<NewsBean>());
    }

    @Override
    public Observable<Response<List<CityBean>>> getNewsTypeList() {
        // News types come back as a list of CityBean, the same payload type that
        // getRegulationTypeList uses for regulation types.
        return observe(mService.getNewsTypeList()).map(new ResponseParse<List<CityBean>>());
    }

    @Override
    public Observable<Response<NewsBean>> getNewsHotList(int typeId) {
        TreeMap<String, Object> map = new TreeMap<>();
        // -1 means no type filter, and the typeId key is then left out entirely. For example,
        // getNewsHotList(-1) sends an empty map, while getNewsHotList(3) sends {typeId=3}.
        if (typeId != -1) {
            map.put("typeId", typeId);
        }
        return observe(mService.getNewsHotList(map)).map(new ResponseParse<NewsBean>());
    }

    @Override
    public Observable<Response<NewsBean>> getNewsList(String title, int typeId, int page) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", page);
        // The page size is fixed at 10. page is passed through as pageNum with no range check.
        map.put("pageSize", 10);
        // A null title is stored as a null value, which TreeMap allows; only keys must be
        // non-null.
        map.put("title", title);
        // Unlike getNewsHotList and getRegulationList, typeId is put here without the -1 check, so
        // a -1 is sent as typeId=-1.
        map.put("typeId", typeId);
        return observe(mService.getNewsList(map)).map(new ResponseParse<NewsBean>());
    }

    @Override
    public Observable<Response<NewsBean>> getNewsDetails(int id) {
        return observe(mService.getNewsDetails(id)).map(new ResponseParse<NewsBean>());
    }

    @Override
    public Observable<Response<List<NewsBean>>> getRecommendList(int id) {
        return observe(mService.getRecommendList(id)).map(new ResponseParse<List<NewsBean>>());
    }

    @Override
    public Observable<Response<CommentBean>> getNewsCommentList(int id) {
        return observe(mService.getNewsCommentList(id)).map(new ResponseParse<CommentBean>());
    }

    /**
     * parentCommentId is sent as given.
     */
    @Override
    public Observable<Response<String>> newsPublish(int articleId, int parentCommentId, String content) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("articleId", articleId);
        map.put("parentCommentId", parentCommentId);
        map.put("content", content);
        return observe(mService.newsPublish(map)).map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<CommentBean>> getCommentById(String id) {
        return observe(mService.getCommentById(id)).map(new ResponseParse<CommentBean>());
    }

    @Override
    public Observable<Response<String>> commentGive(int id) {
        return observe(mService.commentGive(id)).map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<List<CommentBean>>> getCommentDetails(int id) {
        return observe(mService.getCommentDetails(id)).map(new ResponseParse<List<CommentBean>>());
    }

    @Override
    public Observable<Response<RegulationBean>> getRegulationList(String title, int typeId, int page) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("title", title);
        // Same convention as getNewsHotList: with typeId -1 only pageNum, pageSize and title are
        // sent.
        if (typeId != -1) {
            map.put("typeId", typeId);
        }
        return observe(mService.getRegulationList(map)).map(new ResponseParse<RegulationBean>());
    }

    @Override
    public Observable<Response<List<CityBean>>> getRegulationTypeList(int id) {
        // The interface names this argument territory. It is handed straight to the service with
        // no map.
        return observe(mService.getRegulationTypeList(id)).map(new ResponseParse<List<CityBean>>());
    }

    @Override
    public Observable<Response<String>> regulationCollect(int id, int collectType) {
        return observe(mService.regulationCollect(id, collectType)).map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<RegulationBean>> getRegulationDetails(int id) {
        return observe(mService.getRegulationDetails(id)).map(new ResponseParse<RegulationBean>());
    }

    @Override
    public Observable<Response<FileBean>> getRegulationAttachment(int id) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The regulation id goes under bizKey together with a fixed bizType of ARTICLE_FILE. The
        // attachment lookup is therefore keyed by that pair, not by the id alone.
        map.put("bizKey", id);
        map.put("bizType", "ARTICLE_FILE");
        return observe(mService.getRegulationAttachment(map)).map(new ResponseParse<FileBean>());
    }

    @Override
    public Observable<Response<List<PostsBean>>> getPostsRecommendList(int id) {
        return observe(mService.getPostsRecommendList(id)).map(new ResponseParse<List<PostsBean>>());
    }

    @Override
    public Observable<Response<List<AllianceTypeBean>>> getEnterpriseTypeList() {
        return observe(mService.getEnterpriseTypeList()).map(new ResponseParse<List<AllianceTypeBean>>());
    }

    @Override
    public Observable<Response<EnterpriseBean>> getEnterpriseList(String firmName, String eType, int orderBy, int page) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("firmName", firmName);
        map.put("eType", eType);
        map.put("orderBy", orderBy);
        // isAsc is fixed at 1 on every call, so from the caller's side only orderBy varies the
        // sorting.
        map.put("isAsc", 1);
        return observe(mService.getEnterpriseList(map)).map(new ResponseParse<EnterpriseBean>());
    }

    @Override
    public Observable<Response<EnterpriseBean>> getEnterpriseIntro(int id) {
        // The enterprise detail calls from here down to getEnterpriseDemandRecordList each pass
        // the id unchanged. They differ only in which service method they call and which payload
        // type they parse.
        return observe(mService.getEnterpriseIntro(id)).map(new ResponseParse<EnterpriseBean>());
    }

    @Override
    public Observable<Response<List<CertificateBean>>> getEnterpriseCertList(int id) {
        return observe(mService.getEnterpriseCertList(id)).map(new ResponseParse<List<CertificateBean>>());
    }

    @Override
    public Observable<Response<CompanyCaseBean>> getEnterpriseCaseList(int id) {
        return observe(mService.getEnterpriseCaseList(id)).map(new ResponseParse<CompanyCaseBean>());
    }

    @Override
    public Observable<Response<ProductSupplyBean>> getEnterpriseProductList(int id) {
        return observe(mService.getEnterpriseProductList(id)).map(new ResponseParse<ProductSupplyBean>());

    }

    @Override
    public Observable<Response<ServiceRecordBean>> getEnterpriseServiceRecordList(int id) {
        return observe(mService.getEnterpriseServiceRecordList(id)).map(new ResponseParse<ServiceRecordBean>());
    }

    @Override
    public Observable<Response<DemandRecordBean>> getEnterpriseDemandRecordList(int id) {
        return observe(mService.getEnterpriseDemandRecordList(id)).map(new ResponseParse<DemandRecordBean>());
    }

    @Override
    public Observable<Response<ExpertBean>> getExpertList(String expertName, String eType, int page) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", page);
        // The expert list uses the same fixed page size of 10 as the enterprise list, and eType is
        // put even when null.
        map.put("pageSize", 10);
        map.put("expertName", expertName);
        map.put("eType", eType);
        return observe(mService.getExpertList(map)).map(new ResponseParse<ExpertBean>());
    }

    @Override
    public Observable<Response<ExpertBean>> getExpertIntro(int id) {
        // As with the enterprise calls, the expert intro, certificate and theme calls forward the
        // id with no map.
        return observe(mService.getExpertIntro(id)).map(new ResponseParse<ExpertBean>());
    }

    @Override
    public Observable<Response<List<CertificateBean>>> getExpertCertList(int id) {
        return observe(mService.getExpertCertList(id)).map(new ResponseParse<List<CertificateBean>>());
    }

    @Override
    public Observable<Response<List<ThemeBBSBean>>> getExpertThemeBbsList(int id) {
        return observe(mService.getExpertThemeBbsList(id)).map(new ResponseParse<List<ThemeBBSBean>>());
    }

    @Override
    public Observable<Response<ExpertBBSListBean>> getExpertBBSList(String bbsTitle, int isTop, int isClosed, int pageNum, int pageSize) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        // Here pageSize comes from the caller, unlike the fixed sizes elsewhere, and the title
        // filter is sent under the key bbsTitle.
        map.put("pageSize", pageSize);
        map.put("bbsTitle", bbsTitle);
        // isClosed travels under the key status, and a -1 for either flag drops that key. For
        // example, ("a", 1, -1, 1, 10) sends bbsId-free keys bbsTitle=a, isTop=1, pageNum=1,
        // pageSize=10 and no status.
        if (isClosed != -1) {
            map.put("status", isClosed);
        }
        if (isTop != -1) {
            map.put("isTop", isTop);
        }
        return observe(mService.getExpertBBSList(map)).map(new ResponseParse<ExpertBBSListBean>());
    }

    @Override
    public Observable<Response<ExpertBBSDetailsBean>> getExpertBBSDetails(String bbsId) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The details call wraps bbsId in a map, while getBbsPayApply and getBbsOnlineCount pass
        // it as a plain argument.
        map.put("bbsId", bbsId);
        return observe(mService.getExpertBBSDetails(map)).map(new ResponseParse<ExpertBBSDetailsBean>());
    }

    @Override
    public Observable<Response<ApplyStatusBean>> getBbsPayApply(String bbsId) {
        return observe(mService.getBbsPayApply(bbsId)).map(new ResponseParse<ApplyStatusBean>());
    }

    @Override
    public Observable<Response<String>> getBbsOnlineCount(String bbsId) {
        return observe(mService.getBbsOnlineCount(bbsId)).map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<Object>> bbsApply(String bbsId) {
        // An empty map is passed alongside bbsId; no fields are ever added to it.
        TreeMap<String, Object> map = new TreeMap<>();
        return observe(mService.bbsApply(bbsId, map)).map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<Object>> bbsPayApply(String bbsId, String payPassword, String payType, String gold) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("bbsId", bbsId);
        // The password goes through BeanUtils.encryptionPassword before it is put into the map.
        // The gold argument is sent under the key goldRate.
        map.put("payPassword", BeanUtils.encryptionPassword(payPassword));
        map.put("payType", payType);
        map.put("goldRate", gold);
        return observe(mService.bbsPayApply(map)).map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<ExpertGuestBean>> getBbsGuestList(String bbsId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("bbsId", bbsId);
        return observe(mService.getBbsGuestList(map)).map(new ResponseParse<ExpertGuestBean>());
    }

    @Override
    public Observable<Response<Object>> bbsRewardUser(String bbsId, String gold, String userId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("bbsId", bbsId);
        // gold and userId are forwarded as strings, with no parsing or range check here.
        map.put("gold", gold);
        map.put("userId", userId);
        return observe(mService.bbsRewardUser(map)).map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<TrainingBean>> getTrainingList(String name, int status, String typeId, int page) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("name", name);
        // typeId takes priority: when it is non-empty it is sent as traningTypeId and status is
        // ignored. Only when typeId is null or empty is status sent as type, and then only if it
        // is not -1. Example: ("x", 2, "", 1) sends type=2, while ("x", 2, "5", 1) sends
        // traningTypeId=5 and no type.
        if (!TextUtils.isEmpty(typeId)) {
            map.put("traningTypeId", typeId);
        } else if (status != -1) {
            map.put("type", status);
        }
        return observe(mService.getTrainingList(map)).map(new ResponseParse<TrainingBean>());
    }

    @Override
    public Observable<Response<TrainingBean>> getTrainingDetails(String id) {
        return observe(mService.getTrainingDetails(id)).map(new ResponseParse<TrainingBean>());
    }

    @Override
    public Observable<Response<ApplyStatusBean>> getTrainingPayApply(String id) {
        return observe(mService.getTrainingPayApply(id)).map(new ResponseParse<ApplyStatusBean>());
    }

    @Override
    public Observable<Response<List<EvaluateTagBean>>> getTrainingTags(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The training id is wrapped in a map under the key id here, whereas getTrainingDetails
        // and getTrainingPayApply pass it as a plain argument.
        map.put("id", id);
        return observe(mService.getTrainingTags(map)).map(new ResponseParse<List<EvaluateTagBean>>());
    }

    @Override
    public Observable<Response<EvaluateScoreBean>> getTrainingScore(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        return observe(mService.getTrainingScore(map)).map(new ResponseParse<EvaluateScoreBean>());
    }

    @Override
    public Observable<Response<EvaluationBean>> getTrainingEvaluationList(String id, int page) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", page);
        // Evaluations are paged with a fixed size of 10, keyed by the training id under the key
        // id.
        map.put("pageSize", 10);
        map.put("id", id);
        return observe(mService.getTrainingEvaluationList(map)).map(new ResponseParse<EvaluationBean>());
    }

    @Override
    public Observable<Response<String>> sendTrainingEvaluation(String trainId, String score, String content, String tagIds, String fileIds) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("trainId", trainId);
        map.put("score", score);
        map.put("content", content);
        // All values stay strings. tagIds and fileIds are put exactly as given, and this method
        // does no joining or splitting of them.
        map.put("tagIds", tagIds);
        map.put("fileIds", fileIds);
        return observe(mService.sendTrainingEvaluation(map)).map(new ResponseParse<String>());
    }

    /**
     * The training id is sent as collectKey, and collectType is forwarded as given.
     */
    @Override
    public Observable<Response<String>> collectTraining(String id, int collectType) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("collectKey", id);
        map.put("collectType", collectType);
        return observe(mService.collectTraining(map)).map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<String>> saveApplyInfo(String trainId, TrainingApplyBean bean) {
        TreeMap<String, Object> map = new TreeMap<>();
        // fastjson turns the whole TrainingApplyBean into a JSON string, which is sent as the
        // single applyInfo field. trainId goes to the service as a separate argument.
        map.put("applyInfo", JSON.toJSONString(bean));
        return observe(mService.saveApplyInfo(trainId, map)).map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<Object>> trainingApply(String trainId) {
        TreeMap<String, Object> map = new TreeMap<>();
        // As in bbsApply, an empty map is passed next to trainId and nothing is added to it.
        return observe(mService.trainingApply(trainId, map)).map(new ResponseParse<Object>());
    }

    /**
     * Same steps as bbsPayApply, but the password key here is "payPassWord" with a capital W.
     * TreeMap keys are case-sensitive, so the two spellings are different keys.
     */
    @Override
    public Observable<Response<Object>> trainingPayApply(String trainId, String payPassword, String payType, String goldRate) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("trainId", trainId);
        map.put("payPassWord", BeanUtils.encryptionPassword(payPassword));
        map.put("payType", payType);
        map.put("goldRate", goldRate);
        return observe(mService.trainingPayApply(map)).map(new ResponseParse<Object>());
    }

    @Override
    public Observable<Response<EvaluateScoreBean>> getEnterpriseScore(String id, String bisType) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The id argument is sent as userId and bisType is forwarded unchanged. getEnterpriseTags
        // and getEnterpriseEvaluationList build the same two-key map for their own service calls.
        map.put("userId", id);
        map.put("bisType", bisType);
        return observe(mService.getEnterpriseScore(map)).map(new ResponseParse<EvaluateScoreBean>());
    }

    @Override
    public Observable<Response<List<EvaluateTagBean>>> getEnterpriseTags(String id, String bisType) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", id);
        map.put("bisType", bisType);
        return observe(mService.getEnterpriseTags(map)).map(new ResponseParse<List<EvaluateTagBean>>());
    }

    @Override
    public Observable<Response<EvaluationBean>> getEnterpriseEvaluationList(String id, String bisType) {
        // No paging keys are sent here, unlike getTrainingEvaluationList, which adds pageNum and a
        // page size of 10.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", id);
        map.put("bisType", bisType);
        return observe(mService.getEnterpriseEvaluationList(map)).map(new ResponseParse<EvaluationBean>());
    }
}
