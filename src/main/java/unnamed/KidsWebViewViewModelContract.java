/*
 * Receives HTML strings produced by the view model for display.
 */
package unnamed;

public interface KidsWebViewViewModelContract {
	
	public abstract void loadHtml(String html);
	
}
