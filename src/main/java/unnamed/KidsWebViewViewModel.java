/*
 * Loads an article's HTML for a web view and passes it to a registered contract. load picks one of
 * four repository fetches from the content type, each accepting a singular or plural spelling
 * except news, and subscribes to it. Each article is routed through loadArticleHtml to the
 * contract. Failures go to the inherited handleError with a callback that reruns load with the
 * same arguments. setContract must be called before results arrive, or the HTML is dropped.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class KidsWebViewViewModel extends BaseViewModel {
	/**
	 * Receiver for loaded HTML; it stays null until setContract runs, and while it is null each
	 * loaded article is discarded.
	 */
	private KidsWebViewViewModelContract mContract;
	private final HomeRepositoryContract homeRepository;
	
	public KidsWebViewViewModel(HomeRepositoryContract homeRepository) {
		super();
		this.homeRepository = homeRepository;
	}
	
	public final void setContract(KidsWebViewViewModelContract contract) {
		mContract = contract;
	}
	
	/**
	 * Does nothing when the article has no HTML or no contract is set; the field is copied to a
	 * local so the null check and the call see the same reference.
	 */
	private final void loadArticleHtml(ArticleModel article) {
		String html = article.getHtml();
		if(html != null) {
			KidsWebViewViewModelContract contract = mContract;
			if (contract != null) {
				contract.loadHtml(html);
			}
		}
	}
	
	// Fetches the article for the given content type; unknown types are ignored.
	// On failure the error handler is given a callback that repeats the same load.
	public final void load(String type, long id) {
		// A null type throws NullPointerException here, since a switch on a String dereferences
		// it.
		switch (type) {
			case "recommendation":
			case "recommendations":
				homeRepository.getRecommendationArticle(id).subscribe(new Consumer<ArticleModel>() {
					
					@Override
					public void accept(ArticleModel it) {
						loadArticleHtml(it);
					}
					
				}, new Consumer<Throwable>() {
					
					@Override
					public void accept(Throwable exception) {
						handleError(exception, new Function0() {
							
							@Override
							public Object invoke() {
								retry();
								// The callback type must return an Object, so Unit.INSTANCE
								// stands in for no result.
								return Unit.INSTANCE;
							}
							
							// Each retry starts a new subscription with the captured type and id,
							// and a failure of that retry hands out another retry callback.
							public final void retry() {
								load(type, id);
							}
							
						});
					}
					
				});
				break;
			case "flyer":
			case "flyers":
				homeRepository.getFlyerArticle(id).subscribe(new Consumer<ArticleModel>() {
					
					@Override
					public void accept(ArticleModel it) {
						loadArticleHtml(it);
					}
					
				}, new Consumer<Throwable>() {
					
					@Override
					public void accept(Throwable exception) {
						handleError(exception, new Function0() {
							
							@Override
							public Object invoke() {
								retry();
								return Unit.INSTANCE;
							}
							
							public final void retry() {
								load(type, id);
							}
							
						});
					}
					
				});
				break;
			case "feature":
			case "features":
				homeRepository.getFeatureArticle(id).subscribe(new Consumer<ArticleModel>() {
					
					@Override
					public void accept(ArticleModel it) {
						loadArticleHtml(it);
					}
					
				}, new Consumer<Throwable>() {
					
					@Override
					public void accept(Throwable exception) {
						handleError(exception, new Function0() {
							
							@Override
							public Object invoke() {
								retry();
								return Unit.INSTANCE;
							}
							
							public final void retry() {
								load(type, id);
							}
							
						});
					}
					
				});
				break;
			// Only the singular spelling is accepted for news, unlike the other three types.
			case "news":
				homeRepository.getNewsArticle(id).subscribe(new Consumer<ArticleModel>() {
					
					@Override
					public void accept(ArticleModel it) {
						loadArticleHtml(it);
					}
					
				}, new Consumer<Throwable>() {
					
					@Override
					public void accept(Throwable exception) {
						handleError(exception, new Function0() {
							
							@Override
							public Object invoke() {
								retry();
								return Unit.INSTANCE;
							}
							
							public final void retry() {
								load(type, id);
							}
							
						});
					}
					
				});
				break;
		}
	}
	
}
