/*
 * Builds the Universal Image Loader display options the app uses for its images, and carries a
 * hook through which a replacement implementation can take over its calls. Each dispatching method
 * first reads the static $change field. When it is null, the local code runs; otherwise the call
 * is forwarded to it as a method signature string plus arguments. access$super and the super$
 * helpers let that replacement reach an instance's Object methods, and rethrow$ passes any failure
 * on unwrapped.
 */
package net.solbelio.utils;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import net.solbelio.R;

public class OptionsUtils{
    /**
     * Null unless a replacement is installed; volatile so a value set on another thread is seen by
     * the next call. Each dispatching method copies it into a local once, so the null check and
     * the forwarded call use the same object.
     */
    public static volatile IncrementalChange $change;
    
    public OptionsUtils(){
        // Does nothing beyond the plain constructor while $change is null.
        this.initialize();
    }
    
    /**
     * The argument cornerRadius is handed to RoundedBitmapDisplayer. A value of 0 gives
     * square corners. Each call builds a new options object.
     */
    public static DisplayImageOptions getSimpleOptions(final int cornerRadius){
        final IncrementalChange change=OptionsUtils.$change;
        final DisplayImageOptions displayImageOptions;
        if (change != null){
            // cornerRadius is boxed because dispatch takes Object arguments; the result is cast,
            // so a replacement returning another type fails here with ClassCastException.
            displayImageOptions=(DisplayImageOptions)change._access$dispatch("getSimpleOptions.(I)Lcom/nostra13/universalimageloader/core/DisplayImageOptions;",new Integer(cornerRadius));
        }
        else {
            // Loading, empty-URI and failed loads all show the same bg mipmap placeholder. Memory
            // and disk caching let repeated loads of one URI skip refetching. RGB_565 stores two
            // bytes per pixel instead of four, halving bitmap memory but dropping alpha.
            // resetViewBeforeLoading clears a recycled view so it does not show a stale image
            // while the new one loads.
            displayImageOptions=new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.bg).showImageForEmptyUri(R.mipmap.bg).showImageOnFail(R.mipmap.bg).cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).displayer(new RoundedBitmapDisplayer(cornerRadius)).resetViewBeforeLoading(true).build();
        }
        return displayImageOptions;
    }
    
    OptionsUtils(final Object[] args,final InstantReloadException exception){
        // Skips normal setup; initializeFromArgs picks the work from the signature in args[0].
        this.initializeFromArgs(args,exception);
    }
    
    // Instant Run entry point that forwards calls to the Object methods by signature hash
    public static Object access$super(final OptionsUtils utils,final String methodSignature,final Object... args){
        try {
            final Object result;
            // Each case matches the hash of the signature string and calls the corresponding
            // super$ helper; an unmatched hash throws InstantReloadException naming the signature,
            // its hash and this class.
            switch (methodSignature.hashCode()){
                case -2128160755:
                    result=utils.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as boxed Numbers, so any numeric box type is accepted and
                    // narrowed here.
                    utils.super$wait(((Number)args[0]).longValue(),((Number)args[1]).intValue());
                    result=null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result=null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    result=null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number)args[0]).longValue());
                    result=null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    result=null;
                    break;
                case 201261558:
                    result=utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    result=null;
                    break;
                case 1403628309:{
                    final int hashCode=utils.super$hashCode();
                    // Primitive results are boxed because the method returns Object, while void
                    // calls yield null.
                    result=new Integer(hashCode);
                    break;
                }
                case 1814730534:{
                    final boolean equals=utils.super$equals(args[0]);
                    result=new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result=utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",methodSignature,Integer.valueOf(methodSignature.hashCode()),"net/solbelio/utils/OptionsUtils"));
            }
            return result;
        }
        catch (Throwable undeclared){
            // Routing every Throwable through rethrow$ lets checked exceptions from wait, finalize
            // or clone leave a method that declares none.
            throw rethrow$(undeclared);
        }
    }
    
    private void initialize(){
        final IncrementalChange change=OptionsUtils.$change;
        if (change != null){
            final Object[] args=new Object[1];
            args[0]=args;
            this.initializeFromArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;",args),null);
        }
        if (change != null){
            change._access$dispatch("init$body.(Lnet/solbelio/utils/OptionsUtils;)V",this);
        }
    }
    
    private void initializeFromArgs(final Object[] args,final InstantReloadException exception){
        try {
            // A non-String first element fails this cast, and a null array or element raises
            // NullPointerException; both are rethrown unchanged.
            final String methodSignature=(String)args[0];
            switch (methodSignature.hashCode()){
                // One known signature needs no further setup, while the other re-runs initialize.
                case -1968665286:
                    break;
                case -1420422392:
                    this.initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",methodSignature,Integer.valueOf(methodSignature.hashCode()),"net/solbelio/utils/OptionsUtils"));
            }
        }
        catch (Throwable undeclared){
            throw rethrow$(undeclared);
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T{
        // The cast to T is unchecked under erasure, so thrown leaves as is; the RuntimeException
        // return type lets callers write throw rethrow$(...) so the compiler sees that path end.
        throw (T)thrown;
    }
    
    /**
     * These helpers invoke the Object implementations directly, giving the static access$super a
     * way to reach them on a given instance.
     */
    private String super$toString(){
        return super.toString();
    }
    
    private void super$wait(final long timeout,final int nanos) throws InterruptedException{
        super.wait(timeout,nanos);
    }
    
    private void super$finalize() throws Throwable{
        super.finalize();
    }
    
    private void super$notify(){
        super.notify();
    }
    
    private void super$wait(final long timeout) throws InterruptedException{
        super.wait(timeout);
    }
    
    private void super$notifyAll(){
        super.notifyAll();
    }
    
    private Class super$getClass(){
        return super.getClass();
    }
    
    private void super$wait() throws InterruptedException{
        super.wait();
    }
    
    private int super$hashCode(){
        return super.hashCode();
    }
    
    private boolean super$equals(final Object other){
        return super.equals(other);
    }
    
    private Object super$clone() throws CloneNotSupportedException{
        return super.clone();
    }
}
