package jp.zenvolix.aeon.kidsrepublic.model.home;

/**
 * An empty list item that keeps the two-column article grid aligned.
 */
public class SpaceView extends ArticleModel {
}
