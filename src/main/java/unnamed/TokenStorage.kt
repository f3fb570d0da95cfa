package unnamed

import android.content.Context
import jp.zenvolix.aeon.kidsrepublic.model.token.TokenModel

/**
 * The Subclub token of the registered member, kept in the same store as the member (see Utils).
 */
class TokenStorage {
    companion object {
        fun getToken(context: Context): TokenModel? = Utils.getToken(context)
    }
}
