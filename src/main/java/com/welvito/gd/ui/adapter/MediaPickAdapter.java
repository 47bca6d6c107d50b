/*
 * Manages a grid of picked images or videos followed by an "add" tile that asks the host to pick
 * more through Callback. meadeType picks the mode: 1 means images loaded by URI, and any other
 * value means videos whose thumbnails are extracted on an IO thread. model 1 is display-only, with
 * no add tile and hidden delete buttons. Upload progress, success and failure are applied to beans
 * located by their hashCode. getUrls, getUrlIds and getSelect read the final results.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcy.medialib.PhotoPreviewActivity;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.MediaPickBean;
import com.welvito.gd.databinding.ItemMediaAddPicBinding;
import com.welvito.gd.databinding.ItemMediaImgPicBinding;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MediaPickAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<MediaPickBean> mDataList = new ArrayList<>();
    public Callback callback;

    /**
     * -1 by default, which is editable; 1 drops the add tile and hides delete buttons.
     */
    private int model = -1;
    /**
     * Also decides the callback code, the toast text and which source the preview opens.
     */
    private int meadeType = 1;

    /**
     * Once the list holds this many items, the add tile disappears.
     */
    private int maxCount = 10;

    public void setModel(int model) {
        this.model = model;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public MediaPickAdapter(Context context, int meadeType, Callback callback){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.callback = callback;
        this.meadeType = meadeType;
    }

    /**
     * For videos, thumbnail extraction starts before the full refresh, and that refresh redraws
     * rows as thumbnails arrive.
     */
    public void addItem( MediaPickBean pickBean , boolean isVideo ){
        mDataList.add(pickBean);
        if (isVideo){
            notifyBitmapData();
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list; a null argument leaves it empty.
     */
    public void addAll( List<MediaPickBean> pickBeanList ){
        mDataList.clear();
        if (pickBeanList != null) {
            mDataList.addAll(pickBeanList);
        }
        notifyBitmapData();
        notifyDataSetChanged();
    }


    /**
     * Current thumbnail job, disposed before a new one starts so only one runs.
     */
    private Disposable observeOnDataChange;



    /**
     * Does nothing for an empty list or image mode. Each bean still lacking a bitmap gets a frame
     * extracted from its uri, or from its url when the uri is empty, on the IO thread. The bitmap
     * is stored on the bean, and each success refreshes the list on the main thread. A failed
     * extraction leaves the bitmap null, so the next call tries again.
     */
    public void notifyBitmapData(){
        if (mDataList.size() == 0 || meadeType == 1){
            return;
        }

        UIHelper.dispose(observeOnDataChange);
        observeOnDataChange = Observable.fromIterable(mDataList)
                .subscribeOn(Schedulers.io())
                .filter(mediaPickBean -> mediaPickBean.getBitmap() == null )
                .map(mediaPickBean -> {
                    Bitmap bitmap = UIHelper.getVideoUrlBitmap(TextUtils.isEmpty(mediaPickBean.getUri()) ? mediaPickBean.getUrl() : mediaPickBean.getUri() );
                    mediaPickBean.setBitmap( bitmap );
                    return bitmap != null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aBoolean -> {
                    if (aBoolean){
                        notifyDataSetChanged();
                    }
                })
                .subscribe();


    }

    @Override
    public int getItemCount() {
        if (model == 1){
            return mDataList.size();
        }

        // With maxCount 10, 3 items give 4 rows (3 plus the add tile) and 10 items give 10 rows
        // with no add tile.
        return  mDataList.size() == maxCount ?  maxCount : mDataList.size() + 1 ;
    }

    @Override
    public int getItemViewType(int position){
        // Positions past the data are the add tile.
        return position < mDataList.size() ? VIEW_TYPE_PICS : VIEW_TYPE_ADD;
    }

    private static final int VIEW_TYPE_ADD = 1;
    private static final int VIEW_TYPE_PICS = 2;

    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_ADD:
                return new BaseViewHolder<ItemMediaAddPicBinding>(
                        DataBindingUtil.inflate(mInflater, R.layout.item_media_add_pic, parent, false)
                ) ;
            case VIEW_TYPE_PICS:
                return new BaseViewHolder<ItemMediaImgPicBinding>(
                        DataBindingUtil.inflate(mInflater, R.layout.item_media_img_pic, parent, false)
                );
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // In model 1 there are no positions past the data, so the add tile is never bound.
        switch (getItemViewType(position)){
            case VIEW_TYPE_PICS:
                MediaPickBean pickBean = mDataList.get(position);
                ItemMediaImgPicBinding pickBinding = (ItemMediaImgPicBinding)holder.binding;
                if (pickBean != null){

                    if (model == 1){
                        pickBinding.imgDel.setVisibility(View.GONE);
                    }

                    pickBinding.imgDel.setOnClickListener(v -> {
                        // The position captured at bind time is used, and the full refresh rebinds
                        // every row with its new position.
                        mDataList.remove(position);
                        notifyDataSetChanged();
                    });

                    pickBinding.image.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        // The preview gets the local uri when one exists, otherwise the uploaded
                        // url, plus meadeType under "type".
                        bundle.putString("url" , TextUtils.isEmpty(pickBean.getUri()) ? pickBean.getUrl() : pickBean.getUri());
                        bundle.putInt("type" , meadeType );
                        UIHelper.forwardStartActivity(mContext, PhotoPreviewActivity.class, bundle , false);
                    });

                    // A cached bitmap (a video thumbnail) wins. Otherwise images load from their
                    // uri, while videos get the overload given only the loading placeholder.
                    if (pickBean.getBitmap() != null){
                        pickBinding.image.setImageBitmap(pickBean.getBitmap());
                    }else {
                        if (meadeType == 1 ){
                            ImageLoadUtils.imageLoad(mContext, pickBinding.image, pickBean.getUri() , R.mipmap.ic_loading_picture );
                        }else {
                            ImageLoadUtils.imageLoad(mContext, pickBinding.image , R.mipmap.ic_loading_picture );
                        }
                    }
                }

                break;
            case VIEW_TYPE_ADD:
                ItemMediaAddPicBinding binding = (ItemMediaAddPicBinding)holder.binding;
                // A count of 1 means only the add tile is present, so the label alone is shown.
                // Otherwise, for example, 3 items show "3" and "/10".
                if (getItemCount() == 1 ){
                    binding.tvCount.setVisibility(View.GONE );
                    binding.tvCountText.setText("添加图片");
                }else {
                    binding.tvCount.setVisibility(View.VISIBLE);
                    binding.tvCount.setText(String.valueOf(getItemCount() - 1));
                    binding.tvCountText.setText(String.format("/%s",maxCount));
                }

                holder.itemView.setOnClickListener(v -> {
                    // At the limit, a toast naming maxCount is shown instead of asking for more;
                    // otherwise the callback gets 2 in image mode or 3 in video mode.
                    if (mDataList.size() >= maxCount ){
                        String format = meadeType == 1 ? String.format("图片太多啦，一次只能上传%s张图片~",maxCount ) : String.format("视频太多啦，一次只能上传%s个视频~" , maxCount);
                        UIHelper.showToast(mContext ,format );
                        return;
                    }
                    if (meadeType == 1){
                        if (callback != null ){
                            callback.addCallback(2);
                        }
                    }else {
                        if (callback != null) {
                            callback.addCallback(3);
                        }
                    }
                });
                break;
        }
    }


    /**
     * Marks a failed upload with -1 lengths and an empty url, so getUrls and getUrlIds skip that
     * item.
     */
    public void setImageUpdateFail(int hashCode) {
        int index = getBeanForHashCode(hashCode);
        if (index == -1){
            return;
        }

        MediaPickBean pickBean = mDataList.get( index );
        pickBean.setTotalLength(-1L);
        pickBean.setCurrentLength(-1L);
        pickBean.setUrl("" );
        notifyItemChanged( index );
    }

    /**
     * On success, both lengths are reset to 0 and the url is stored, which makes the item count in
     * getUrls and getUrlIds.
     */
    public void setImageUrl(String url, int hashCode) {
        int index = getBeanForHashCode(hashCode);
        if (index == -1){
            return;
        }

        MediaPickBean pickBean = mDataList.get( index );
        pickBean.setTotalLength(0L);
        pickBean.setCurrentLength(0L);
        pickBean.setUrl(url);
        notifyItemChanged( index );

    }


    /**
     * Applies upload progress to the matching bean and redraws only that row; unknown hash codes
     * are ignored.
     */
    public void notifyItemChangedForHashCode(long total , long current , int hashCode ){

        int index = getBeanForHashCode(hashCode);
        if (index == -1){
            return;
        }

        MediaPickBean pickBean = mDataList.get( index );
        pickBean.setTotalLength(total);
        pickBean.setCurrentLength(current);
        notifyItemChanged( index );
    }

    /**
     * Matches against the value each bean's hashCode() returns, so callers must pass that same
     * value. Returns the first matching position, or -1.
     */
    public int getBeanForHashCode( int hashCode ){

        for ( int i = 0; i < mDataList.size(); i ++ ){
            MediaPickBean pickBean = mDataList.get( i );
            if (pickBean.hashCode() == hashCode){
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns null for an empty url or when nothing matches; otherwise the first bean whose url
     * equals it.
     */
    public MediaPickBean getBeanForUrl(String url){
        if ( TextUtils.isEmpty(url)){
            return null;
        }
        for ( int i = 0; i < mDataList.size(); i ++ ){
            MediaPickBean pickBean = mDataList.get( i );
            if (url.equals(pickBean.getUrl())){
                return pickBean;
            }
        }
        return  null;
    }



    public interface Callback{
        void addCallback( int type ); // 2 为图片 3 为视频

    }


    /**
     * Joins non-empty urls with commas and no trailing separator; urls "a", "" and "b" give "a,b".
     */
    public String getUrls() {

        StringBuilder builder = new StringBuilder();
        for (MediaPickBean pickBean : mDataList) {
            if (!TextUtils.isEmpty(pickBean.getUrl())){
                if (builder.length() != 0 ){
                    builder.append(",");
                }
                builder.append(pickBean.getUrl());
            }
        }

        return builder.toString();
    }

    /**
     * Takes fileIds from exactly the beans getUrls includes, in the same order, so the two strings
     * line up entry by entry.
     */
    public String getUrlIds() {

        StringBuilder builder = new StringBuilder();
        for (MediaPickBean pickBean : mDataList) {
            if (!TextUtils.isEmpty(pickBean.getUrl())){
                if (builder.length() != 0 ){
                    builder.append(",");
                }
                builder.append(pickBean.getFileId());
            }
        }

        return builder.toString();
    }

    /**
     * Lists every bean's uri in order, with no filtering, so empty or null uris are kept.
     */
    public ArrayList<String> getSelect() {

        ArrayList<String> lists = new ArrayList<>();
        for ( int i = 0; i < mDataList.size(); i ++ ){
            MediaPickBean pickBean = mDataList.get( i );
            lists.add(pickBean.getUri());
        }

        return lists;
    }
}
