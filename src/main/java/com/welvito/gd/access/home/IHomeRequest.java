/*
 * Declares the home-area data operations that HomeRequest implements: banner and home previews,
 * news and comments, regulations, the enterprise and expert alliance, expert forum sessions, and
 * training. Each method returns an RxJava Observable of Response wrapping its payload type, and
 * callers subscribe to it for the result. Filter conventions, such as -1 meaning "no filter" for
 * some ids, are applied in HomeRequest, not expressed in these signatures.
 */
package com.welvito.gd.access.home;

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

import io.reactivex.Observable;

import java.util.List;

/**
 * 首页Api接口
 */

public interface IHomeRequest {

    /**
     * position is forwarded unchanged as the only parameter.
     */
    Observable<Response<List<AdvBean>>> getBannerAdv(int position);

    /**
     * The home preview overload always fetches page 1 with four items. The five-argument
     * getExpertBBSList below is the paged version.
     */
    Observable<Response<ExpertBBSListBean>> getExpertBBSList(String keyWord);

    Observable<Response<TrainingBean>> getHomeTrainingList(String keyWord);

    /**
     * The home previews for senior experts and enterprise alliances each ask for two items; the
     * other home previews ask for four.
     */
    Observable<Response<ExpertBean>> getHomeSeniorExpertList(String keyWord);

    Observable<Response<EnterpriseBean>> getHomeEnterpriseAllianceList(String keyWord);

    Observable<Response<RegulationBean>> getHomeRegulationsList(String keyWord);

    Observable<Response<NewsBean>> getHomeNewsList(String keyWord);

    //新闻
    Observable<Response<List<CityBean>>> getNewsTypeList();

    /**
     * Passing -1 sends no typeId at all, so the hot list is unfiltered.
     */
    Observable<Response<NewsBean>> getNewsHotList(int typeId);

    /**
     * typeId is always sent, including -1, and pageNum pairs with a fixed page size of 10.
     */
    Observable<Response<NewsBean>> getNewsList(String title, int typeId, int pageNum);

    Observable<Response<NewsBean>> getNewsDetails(int id);

    Observable<Response<List<NewsBean>>> getRecommendList(int id);

    Observable<Response<CommentBean>> getNewsCommentList(int id);

    Observable<Response<String>> newsPublish(int articleId, int parentCommentId, String content);

    Observable<Response<CommentBean>> getCommentById(String id);

    Observable<Response<String>> commentGive(int id);

    Observable<Response<List<CommentBean>>> getCommentDetails(int id);

    //法规
    Observable<Response<RegulationBean>> getRegulationList(String title, int typeId, int pageNum);

    /**
     * The parameter is named territory here but id in HomeRequest; either way it is forwarded
     * as-is.
     */
    Observable<Response<List<CityBean>>> getRegulationTypeList(int territory);

    Observable<Response<String>> regulationCollect(int id, int collectType);

    Observable<Response<RegulationBean>> getRegulationDetails(int id);

    Observable<Response<FileBean>> getRegulationAttachment(int id);

    Observable<Response<List<PostsBean>>> getPostsRecommendList(int id);

    //联盟
    Observable<Response<List<AllianceTypeBean>>> getEnterpriseTypeList();

    Observable<Response<EnterpriseBean>> getEnterpriseList(String firmName, String eType, int orderBy, int pageNum);

    Observable<Response<EnterpriseBean>> getEnterpriseIntro(int userId);

    Observable<Response<List<CertificateBean>>> getEnterpriseCertList(int userId);

    Observable<Response<CompanyCaseBean>> getEnterpriseCaseList(int userId);

    Observable<Response<ProductSupplyBean>> getEnterpriseProductList(int userId);

    Observable<Response<ServiceRecordBean>> getEnterpriseServiceRecordList(int userId);

    Observable<Response<DemandRecordBean>> getEnterpriseDemandRecordList(int userId);

    Observable<Response<ExpertBean>> getExpertList(String expertName, String eType, int pageNum);

    Observable<Response<ExpertBean>> getExpertIntro(int userId);

    Observable<Response<List<CertificateBean>>> getExpertCertList(int userId);

    Observable<Response<List<ThemeBBSBean>>> getExpertThemeBbsList(int userId);

    /**
     * keyWord is sent as bbsTitle and isClosed as status. A -1 for isTop or isClosed leaves that
     * filter out.
     */
    Observable<Response<ExpertBBSListBean>> getExpertBBSList(String keyWord, int isTop, int isClosed, int pageNum, int pageSize);

    Observable<Response<ExpertBBSDetailsBean>> getExpertBBSDetails(String bbsId);

    Observable<Response<ApplyStatusBean>> getBbsPayApply(String bbsId);

    Observable<Response<String>> getBbsOnlineCount(String bbsId);

    Observable<Response<Object>> bbsApply(String bbsId);

    /**
     * The implementation encrypts payPassword before sending and sends gold under the key
     * goldRate.
     */
    Observable<Response<Object>> bbsPayApply(String bbsId, String payPassword, String payType, String gold);

    Observable<Response<ExpertGuestBean>> getBbsGuestList(String bbsId);

    Observable<Response<Object>> bbsRewardUser(String bbsId, String gold, String userId);

    /**
     * A non-empty typeId overrides status, and status -1 means no status filter.
     */
    Observable<Response<TrainingBean>> getTrainingList(String name, int status, String typeId, int page);

    Observable<Response<TrainingBean>> getTrainingDetails(String id);

    Observable<Response<ApplyStatusBean>> getTrainingPayApply(String id);

    Observable<Response<List<EvaluateTagBean>>> getTrainingTags(String id);

    Observable<Response<EvaluateScoreBean>> getTrainingScore(String id);

    Observable<Response<EvaluationBean>> getTrainingEvaluationList(String id, int page);

    Observable<Response<String>> sendTrainingEvaluation(String trainId, String score, String content, String tagIds, String fileIds);

    /**
     * collectType is sent alongside the training id, which goes as collectKey.
     */
    Observable<Response<String>> collectTraining(String id, int collectType);

    /**
     * The bean is sent as a single JSON string, separate from trainId.
     */
    Observable<Response<String>> saveApplyInfo(String trainId, TrainingApplyBean bean);

    Observable<Response<Object>> trainingApply(String trainId);

    /**
     * The implementation sends the encrypted password under payPassWord, not payPassword.
     */
    Observable<Response<Object>> trainingPayApply(String trainId, String payPassword, String payType, String goldRate);

    /**
     * id is sent under the key userId; the tag and evaluation-list methods below do the same.
     */
    Observable<Response<EvaluateScoreBean>> getEnterpriseScore(String id, String bisType);

    Observable<Response<List<EvaluateTagBean>>> getEnterpriseTags(String id, String bisType);

    Observable<Response<EvaluationBean>> getEnterpriseEvaluationList(String id, String bisType);

}
