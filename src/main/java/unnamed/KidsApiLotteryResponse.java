package unnamed;

import jp.zenvolix.aeon.kidsrepublic.model.lottery.LotteryModel;

/**
 * Payload of "lottery": the outcome of today's draw.
 */
public class KidsApiLotteryResponse extends LotteryModel {
}
