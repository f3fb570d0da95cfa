package unnamed

import jp.zenvolix.aeon.kidsrepublic.view.checkin.CheckinNoticeAdapter

/**
 * The challenge notice list of the finished screen: the same rows as the check-in notice.
 */
class ChallengeAdapter(lines: List<String>, colors: ArrayList<Int>) : CheckinNoticeAdapter(lines, colors)
