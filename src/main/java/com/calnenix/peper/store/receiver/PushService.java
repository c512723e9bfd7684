/*
 * Subclasses JCommonService with no members of its own, so it behaves exactly as JCommonService.
 */
package com.calnenix.peper.store.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
