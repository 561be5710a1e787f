/*
 * Integer constants naming four load states: loading, success, failure and no data.
 */
package com.belbevan.www.uuzone.view.loadlayout;

public interface State {
    int LOADING = 1;
    int SUCCESS = 2;
    int FAILED = 3;
    int NO_DATA = 4;
}
