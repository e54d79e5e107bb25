/*
 * Names the states an ad can be in, from initial through loading, failure and rendering.
 */
package ads.state;

public enum AdStatus {
    AD_INIT,
    AD_LOADING,
    AD_LOADED,
    AD_LOAD_FAIL,
    AD_RENDER_SUCCESS
}
