/*
 * Exposes Glide's RequestOptions to B4A code as a chainable wrapper: each configuring method
 * changes the wrapped options and returns this same wrapper, so calls can be strung together.
 * Initialize or the one-argument constructor must set the wrapped object before any other call,
 * since every method reaches it through getObject. String arguments are upper-cased and matched
 * against fixed names to pick Glide enum values. Bitmaps from B4A are wrapped in BitmapDrawables
 * built with the application's resources, and getters read state straight back from the wrapped
 * options.
 */
package com.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

@BA.ShortName("Mellalix_RequestOptions")
public class Mellalix_RequestOptions extends AbsObjectWrapper<RequestOptions> {

    /**
     * Leaves the wrapper empty; Initialize must follow before any option call.
     */
    public Mellalix_RequestOptions(){

    }

    public Mellalix_RequestOptions(RequestOptions r){
        setObject(r);
    }

    /**
     * Starts from a fresh RequestOptions, replacing any options held before, and returns this
     * wrapper so option calls can chain on it.
     */
    public Mellalix_RequestOptions Initialize(){
        setObject(new RequestOptions());
        return this;
    }

    public Mellalix_RequestOptions DontAnimate(){
        getObject().dontAnimate();
        return this;
    }

    public Mellalix_RequestOptions CenterCrop(){
        // Stores the instance centerCrop returns, so the wrapper follows whatever options object
        // Glide hands back; CircleCrop, BitmapTransform, EncodeQuality, EncodeFormat and Priority
        // store their result the same way.
        setObject(getObject().centerCrop());
        return this;
    }

    public Mellalix_RequestOptions OptionalCenterCrop(){
        getObject().optionalCenterCrop();
        return this;
    }

    /**
     * Matches the name without regard to case, e.g. "fit_center" becomes "FIT_CENTER" and selects
     * DownsampleStrategy.FIT_CENTER; a name matching no case leaves the options unchanged.
     */
    public Mellalix_RequestOptions DownSample(String strategy){
        switch(strategy.toUpperCase(BA.cul)){
            case "AT_MOST":
                getObject().downsample(DownsampleStrategy.AT_MOST);
                break;
            case "AT_LEAST":
                getObject().downsample(DownsampleStrategy.AT_LEAST);
                break;
            case "DEFAULT":
                getObject().downsample(DownsampleStrategy.DEFAULT);
                break;
            case "FIT_CENTER":
                getObject().downsample(DownsampleStrategy.FIT_CENTER);
                break;
            case "CENTER_OUTSIDE":
                getObject().downsample(DownsampleStrategy.CENTER_OUTSIDE);
                break;
            case "CENTER_INSIDE":
                getObject().downsample(DownsampleStrategy.CENTER_INSIDE);
                break;
            case "NONE":
                getObject().downsample(DownsampleStrategy.NONE);
                break;
        }
        return this;
    }

    /**
     * The transformation applies to Bitmap resources, and the options returned by transform
     * replace the held ones.
     */
    public Mellalix_RequestOptions BitmapTransform(Transformation<Bitmap> trasnformation){
        RequestOptions r = getObject();
        setObject(r.transform(trasnformation));
        return this;
    }

    public int getOverrideHeight(){
        return getObject().getOverrideHeight();
    }

    public int getOverrideWidth(){
        return getObject().getOverrideWidth();
    }

    /**
     * Wraps the B4A bitmap in a BitmapDrawable using the application's resources so Glide receives
     * a Drawable; Placeholder and FallBack build theirs the same way.
     */
    public Mellalix_RequestOptions Error(CanvasWrapper.BitmapWrapper bitmap){
        BitmapDrawable d = new BitmapDrawable(BA.applicationContext.getResources(), bitmap.getObject());
        getObject().error(d);
        return this;
    }

    public Mellalix_RequestOptions Placeholder(CanvasWrapper.BitmapWrapper bitmap){
        BitmapDrawable d = new BitmapDrawable(BA.applicationContext.getResources(), bitmap.getObject());
        getObject().placeholder(d);
        return this;
    }

    public Mellalix_RequestOptions FallBack(CanvasWrapper.BitmapWrapper bitmap){
        BitmapDrawable d = new BitmapDrawable(BA.applicationContext.getResources(), bitmap.getObject());
        getObject().fallback(d);
        return this;
    }

    public Mellalix_RequestOptions FitCenter(){
        getObject().fitCenter();
        return this;
    }

    /**
     * Sets the target size in pixels for the load; getOverrideWidth and getOverrideHeight read
     * these values back.
     */
    public Mellalix_RequestOptions Override(int width, int height){
        getObject().override(width, height);
        return this;
    }
    /**
     * Single-value form of Override, passing one size that Glide uses for both width and height.
     */
    public Mellalix_RequestOptions Override2(int size){
        getObject().override(size);
        return this;
    }

    public Mellalix_RequestOptions SizeMultiplier(float sizeMultiplier){
        getObject().sizeMultiplier(sizeMultiplier);
        return this;
    }

    public Mellalix_RequestOptions CircleCrop(){
        RequestOptions r = getObject().circleCrop();
        setObject(r);
        return this;
    }

    public Mellalix_RequestOptions OptionalCircleCrop(){
        getObject().optionalCircleCrop();
        return this;
    }

    public Mellalix_RequestOptions EncodeQuality(int quality){
        setObject(getObject().encodeQuality(quality));
        return this;
    }

    public Mellalix_RequestOptions Frame(long frameTimeMicros){
        getObject().frame(frameTimeMicros);
        return this;
    }

    /**
     * Case-insensitive match, e.g. "data" selects DiskCacheStrategy.DATA; any other name leaves
     * the disk cache strategy untouched.
     */
    public Mellalix_RequestOptions DiskCacheStrategy(String strategy){
        switch(strategy.toUpperCase()){
            case "NONE":
                getObject().diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case "ALL":
                getObject().diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            case "DATA":
                getObject().diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case "RESOURCE":
                getObject().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case "AUTOMATIC":
                getObject().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
        }
        return this;
    }

    public Mellalix_RequestOptions SkipMemoryCache(boolean skipCache){
        getObject().skipMemoryCache(skipCache);
        return this;
    }

    public Mellalix_RequestOptions DisallowHardwareConfig(boolean disallowHardwareConfig){
        getObject().disallowHardwareConfig();
        return this;
    }

    /**
     * Merges the other wrapper's options into the held ones through Glide's apply, so r must
     * already hold options.
     */
    public Mellalix_RequestOptions Apply(Mellalix_RequestOptions r){
        getObject().apply(r.getObject());
        return this;
    }

    public Mellalix_RequestOptions CenterInside(){
        getObject().centerInside();
        return this;
    }

    public Mellalix_RequestOptions DontTransform(){
        getObject().dontTransform();
        return this;
    }

    /**
     * Maps "PNG", "JPEG" or "WEBP" in any case to a Bitmap.CompressFormat, then stores the options
     * that encodeFormat returns.
     */
    public Mellalix_RequestOptions EncodeFormat(String strategy){
        Bitmap.CompressFormat format = null;
        switch(strategy.toUpperCase(BA.cul)){
            case "PNG":
                format = Bitmap.CompressFormat.PNG;
                break;
            case "JPEG":
                format = Bitmap.CompressFormat.JPEG;
                break;
            case "WEBP":
                format = Bitmap.CompressFormat.WEBP;
                break;
        }
        setObject(getObject().encodeFormat(format));
        return this;
    }

    /**
     * Delegates to the wrapped options' equals, so o is compared with the RequestOptions itself,
     * not with a wrapper around it.
     */
    public boolean Equals(Object o){
        return getObject().equals(o);
    }

    /**
     * Starts from DecodeFormat.DEFAULT, which stays in force for any name not listed; the combined
     * name "PREFER_ARGB_8888_DISALLOW_HARDWARE" picks ARGB_8888 and also disallows hardware
     * bitmaps before the format is set.
     */
    public Mellalix_RequestOptions Format(String decodeFormat){
        DecodeFormat df = DecodeFormat.DEFAULT;
        switch(decodeFormat.toUpperCase(BA.cul)){
            case "PREFER_ARGB_8888":
                df = DecodeFormat.PREFER_ARGB_8888;
                break;
            case "PREFER_RGB_565":
                df = DecodeFormat.PREFER_RGB_565;
                break;
            case "PREFER_ARGB_8888_DISALLOW_HARDWARE":
                df = DecodeFormat.PREFER_ARGB_8888; getObject().disallowHardwareConfig();
                break;
        }
        getObject().format(df);
        return this;
    }

    /**
     * Unwraps the stored error drawable into a B4A bitmap; the cast holds when that drawable is a
     * BitmapDrawable, as the ones set by Error are. getGetFallback and getGetPlaceholder work the
     * same way on their own drawables.
     */
    public CanvasWrapper.BitmapWrapper getGetErrorPlaceholder(){
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        BitmapDrawable d = (BitmapDrawable) getObject().getErrorPlaceholder();
        bw.setObject(d.getBitmap());
        return bw;
    }

    public CanvasWrapper.BitmapWrapper getGetFallback(){
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        BitmapDrawable d = (BitmapDrawable) getObject().getFallbackDrawable();
        bw.setObject(d.getBitmap());
        return bw;
    }

    public CanvasWrapper.BitmapWrapper getGetPlaceholder(){
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        BitmapDrawable d = (BitmapDrawable) getObject().getPlaceholderDrawable();
        bw.setObject(d.getBitmap());
        return bw;
    }

    public boolean getGetOnlyRetrieveFromCache(){
        return getObject().getOnlyRetrieveFromCache();
    }

    public boolean getGetUseAnimationPool(){
        return getObject().getUseAnimationPool();
    }

    public boolean getGetUseUnlimitedSourceGeneratorsPool(){
        return getObject().getUseUnlimitedSourceGeneratorsPool();
    }

    public boolean getIsDiskCacheStrategySet(){
        return getObject().isDiskCacheStrategySet();
    }

    public boolean getIsSkipMemoryCacheSet(){
        return getObject().isSkipMemoryCacheSet();
    }

    public boolean getIsPrioritySet(){
        return getObject().isPrioritySet();
    }

    public boolean getIsLocked(){
        return getObject().isLocked();
    }

    public boolean getIsMemoryCacheable(){
        return getObject().isMemoryCacheable();
    }

    public boolean getIsTransformationAllowed(){
        return getObject().isTransformationAllowed();
    }

    public boolean getIsTransformationRequired(){
        return getObject().isTransformationRequired();
    }

    public boolean getIsValidOverride(){
        return getObject().isValidOverride();
    }

    /**
     * Locks the wrapped options through Glide's lock; getIsLocked reports the state this sets.
     */
    public Mellalix_RequestOptions Lock(){
        getObject().lock();
        return this;
    }

    /**
     * Case-insensitive match, e.g. "high" selects Priority.HIGH; the options returned by priority
     * replace the held ones.
     */
    public Mellalix_RequestOptions Priority(String priority){
        Priority p = null;
        switch(priority.toUpperCase(BA.cul)){
            case "IMMEDIATE":
                p = Priority.IMMEDIATE;
                break;
            case "HIGH":
                p = Priority.HIGH;
                break;
            case "NORMAL":
                p = Priority.NORMAL;
                break;
            case "LOW":
                p = Priority.LOW;
                break;
        }
        setObject(getObject().priority(p));
        return this;
    }

    public Mellalix_RequestOptions OnlyRetrieveFromCache(boolean onlyRetrieveFromCache){
        getObject().onlyRetrieveFromCache(onlyRetrieveFromCache);
        return this;
    }

    /**
     * Passes the value straight to Glide without any check here.
     */
    public Mellalix_RequestOptions Timeout(int timeout){
        getObject().timeout(timeout);
        return this;
    }
    public Mellalix_RequestOptions UseAnimationPool(boolean use){
        getObject().useAnimationPool(use);
        return this;
    }

    public Mellalix_RequestOptions UseUnlimitedSourceGeneratorsPool(boolean use){
        getObject().useUnlimitedSourceGeneratorsPool(use);
        return this;
    }




}
