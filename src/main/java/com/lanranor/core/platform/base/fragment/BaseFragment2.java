/*
 * Narrows BaseFragment so that the fragment and its view model share one Request type, and empties
 * its view cache each time the view is destroyed.
 */
package com.lanranor.core.platform.base.fragment;

import com.lanranor.core.platform.base.BaseViewModelInterface;
import com.lanranor.request.model.BaseRequest;

import java.util.HashMap;

/**
 * @param <Request> Fragment Request type
 * @param <ViewModel> ViewModel with the same Request type
 */
public abstract class BaseFragment2<Request extends BaseRequest,
      ViewModel extends BaseViewModelInterface<Request>>
      extends BaseFragment<Request, Request, ViewModel> {
   private HashMap viewCache;

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearStateCache();
   }

   @Override
   public void clearStateCache() {
      HashMap cache = this.viewCache;
      // The cache may still be null if nothing was stored, and then clearing does nothing.
      if(cache != null) {
         cache.clear();
      }

   }
}
