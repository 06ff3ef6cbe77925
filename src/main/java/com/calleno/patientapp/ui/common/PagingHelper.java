package com.calleno.patientapp.ui.common;

/**
 * Helper class focused on determining when to request the pagination of new items. It holds the state of the pagination requests.
 * Pagination indexes are 1-based. 
 *
 */
public class PagingHelper {

  public final Callback callback;
  public int currentPage;
  public boolean loading;
  public int knownTotal;
  public int totalItems;
  public int requestedPage;
  public boolean requesting;

  /**
   * Creates the helper.
   *
   * @param callback The interface which will receive the events if it's need to load a new page.
   */
  public PagingHelper(Callback callback) {
    this.callback = callback;
    // MIN_VALUE means the total is unknown, so requests are not capped by it.
    this.knownTotal = Integer.MIN_VALUE;
    this.currentPage = 1;
    reset();
  }

  public final void requestNextPageIfNeeded() {
    if (totalItems != Integer.MIN_VALUE) {
      // pages hold 20 items each
      currentPage = totalItems / 20 + 1;
    }
    // This method never sets loading or requesting itself. The caller must set them, or repeated
    // calls keep requesting the same page.
    if (!loading && (knownTotal == Integer.MIN_VALUE || totalItems < knownTotal) && !requesting) {
      requestedPage = currentPage;
      callback.loadPage(currentPage);
    }
  }

  public final void reset() {
    totalItems = Integer.MIN_VALUE;
    currentPage = 1;
    loading = false;
    requestedPage = -1;
    requesting = false;
  }

  public final boolean isFirstPageRequested() {
    // This is false after reset(), because requestedPage is -1 until a page is requested.
    return requestedPage == 1;
  }

  /**
   * A {@link PagingHelper} interface.
   */
  public interface Callback {

    /**
     * Gets called when a new page needs to be loaded.
     *
     * @param page 1-bases page to be loaded
     */
    void loadPage(int page);
  }
}
