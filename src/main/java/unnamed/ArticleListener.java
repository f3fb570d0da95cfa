package unnamed;

/**
 * The handler an article row binding holds (ArticleItemBinding2.setListener); the row's owner
 * implements it.
 */
public interface ArticleListener {
}
