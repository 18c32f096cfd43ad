/*
 * Builds integer lookup tables that turn a _Fields constant of an AlrimClientHandler argument or
 * result struct into a small case number. Each table is indexed by the constant's ordinal and
 * holds 1, 2, 3 and so on for the constants it lists, in listing order, with 0 in every other
 * slot. There are 68 tables: a result table and an args table for each of 34 call names, declared
 * and filled in the same order. The class is abstract and has no instance members, so all shared
 * state lives in these static arrays. They are filled once, during class initialization, before
 * any caller can read them.
 */
package idl.sotong.rennovik.client.tmservice;

/* Ordinal lookup tables used by switches over the AlrimClientHandler argument and result field enums. */
public abstract class AlrimClientHandlerFieldSwitchMaps {
	/**
	 * The only table allocated in its own declaration. Java runs static field initializers and the
	 * static block in textual order, so this array already exists when the static block writes
	 * SUCCESS and E into it. Its length is the number of getFinancialNumbers_result._Fields
	 * constants, so every ordinal of that enum is a valid index and every slot starts at 0.
	 */
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_result$_Fields = new int[AlrimClientHandler.getFinancialNumbers_result._Fields.values().length];
	/**
	 * Blank final: Java requires the static block to assign it exactly once, and that happens
	 * right after the getFinancialNumbers_result entries are stored. Unlike every other args
	 * table, nothing numbers a constant into it, so each slot it has keeps the value 0.
	 */
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_args$_Fields;
	/**
	 * From here on, each table is a blank final allocated inside the static block just before its
	 * own stores. If a store were moved above its allocation, it would index a null array. The
	 * resulting NullPointerException is not a NoSuchFieldError, so the handlers would not catch it
	 * and class initialization would fail.
	 */
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_args$_Fields;
	/**
	 * This is the only result table whose numbering does not begin with SUCCESS. The static block
	 * gives E the number 1 here, while E is 2 in every other result table.
	 */
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_result$_Fields;
	/**
	 * Numbers four constants, ENC_USER_KEY, STATUS, APP_TYPES and TIMESTAMP, as 1 to 4. STATUS is
	 * the only constant of that name in any table here.
	 */
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_result$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields;
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_result$_Fields;
	/**
	 * The last table filled and the largest args table, with six numbered constants. It is also
	 * the only args table where a constant is numbered after TIMESTAMP.
	 */
	public static final int[] $SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields;

	static {
		// Each store sits in its own try, so a constant missing from the enum at run time skips
		// only that one store. Resolving the absent constant throws NoSuchFieldError, the empty
		// handler swallows it, the slot stays 0 and the next store still runs. Errors of any other
		// kind are not caught here and abort class initialization.
		try {
			// SUCCESS gets case number 1 whatever its ordinal is. For example, if SUCCESS were
			// ordinal 0 this writes table[0] = 1, and if it were ordinal 1 it writes table[1] = 1.
			// The index is always in range because the constant belongs to the same enum whose
			// values() sized the array.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_result$_Fields[AlrimClientHandler.getFinancialNumbers_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// E gets 2, the next number in listing order. Reading this table, a slot value of 1
			// means SUCCESS, 2 means E and 0 means any further constant the enum may carry.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_result$_Fields[AlrimClientHandler.getFinancialNumbers_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Allocated with one slot per getFinancialNumbers_args._Fields constant but followed by no
		// stores, so nothing in this block writes a positive number into it. If that enum has no
		// constants, values().length is 0 and the array is empty.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_args$_Fields = new int[AlrimClientHandler.getFinancialNumbers_args._Fields.values().length];
		// The values() call sits outside any try. If the nested enum type itself could not be
		// loaded, the failure would not be swallowed; class initialization would fail, and later
		// accesses to any table would throw NoClassDefFoundError.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_result$_Fields = new int[AlrimClientHandler.getMessages_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_result$_Fields[AlrimClientHandler.getMessages_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_result$_Fields[AlrimClientHandler.getMessages_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Worked example for args tables: ENC_USER_KEY, MESSAGE_KEYS and TIMESTAMP receive 1, 2
		// and 3. If MESSAGE_KEYS has ordinal 1, this block writes table[1] = 2, and a reader
		// holding MESSAGE_KEYS gets 2 back from table[MESSAGE_KEYS.ordinal()].
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_args$_Fields = new int[AlrimClientHandler.getMessages_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_args$_Fields[AlrimClientHandler.getMessages_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_args$_Fields[AlrimClientHandler.getMessages_args._Fields.MESSAGE_KEYS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			// TIMESTAMP is numbered last here. The same holds in every args table that lists it
			// except registerClient_args, where RECOMMEND_CODE follows it.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_args$_Fields[AlrimClientHandler.getMessages_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// getMessage has the same shape as getMessages: a two-entry result table and a three-entry
		// args table. They are separate arrays over separate enums, so equal numbers in the two
		// tables imply nothing about equal ordinals.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_result$_Fields = new int[AlrimClientHandler.getMessage_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_result$_Fields[AlrimClientHandler.getMessage_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_result$_Fields[AlrimClientHandler.getMessage_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_args$_Fields = new int[AlrimClientHandler.getMessage_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_args$_Fields[AlrimClientHandler.getMessage_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// MESSAGE_KEY here and MESSAGE_KEYS in getMessages_args are constants of different
			// enums. Each is resolved on its own, so a missing one leaves only its own slot at 0.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_args$_Fields[AlrimClientHandler.getMessage_args._Fields.MESSAGE_KEY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_args$_Fields[AlrimClientHandler.getMessage_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// checkMyContact follows the usual result numbering: SUCCESS 1 and E 2, each in its own
		// try.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_result$_Fields = new int[AlrimClientHandler.checkMyContact_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_result$_Fields[AlrimClientHandler.checkMyContact_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_result$_Fields[AlrimClientHandler.checkMyContact_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Four constants are numbered 1 to 4 in listing order. If the enum holds exactly these
		// four, every slot ends up positive; any extra constant would sit in a slot left at 0.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields = new int[AlrimClientHandler.checkMyContact_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields[AlrimClientHandler.checkMyContact_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields[AlrimClientHandler.checkMyContact_args._Fields.CONTACT_HASH.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			// CONTACT_TYPE takes 3 because it is listed third, between CONTACT_HASH at 2 and
			// TIMESTAMP at 4. The number comes from position in this list, not from the ordinal
			// used as the index.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields[AlrimClientHandler.checkMyContact_args._Fields.CONTACT_TYPE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields[AlrimClientHandler.checkMyContact_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// The result table for getAnonymousName is numbered like the others, so a reader sees
		// SUCCESS as 1 and E as 2.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_result$_Fields = new int[AlrimClientHandler.getAnonymousName_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_result$_Fields[AlrimClientHandler.getAnonymousName_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_result$_Fields[AlrimClientHandler.getAnonymousName_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers a single constant, ANONYMOUS_KEY, as 1. This is one of three args tables without
		// TIMESTAMP, together with getAppVersion_args and the unfilled getFinancialNumbers_args
		// table.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_args$_Fields = new int[AlrimClientHandler.getAnonymousName_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_args$_Fields[AlrimClientHandler.getAnonymousName_args._Fields.ANONYMOUS_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_result$_Fields = new int[AlrimClientHandler.getSyncClientInfo_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_result$_Fields[AlrimClientHandler.getSyncClientInfo_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_result$_Fields[AlrimClientHandler.getSyncClientInfo_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// ALL_PHONE_NUMS takes 2, between ENC_USER_KEY and TIMESTAMP. Because the number is the
		// position in this list, reordering these stores changes the numbers that readers branch
		// on, so any reader must be changed in step.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_args$_Fields = new int[AlrimClientHandler.getSyncClientInfo_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_args$_Fields[AlrimClientHandler.getSyncClientInfo_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_args$_Fields[AlrimClientHandler.getSyncClientInfo_args._Fields.ALL_PHONE_NUMS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_args$_Fields[AlrimClientHandler.getSyncClientInfo_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// The setInvitation result table is allocated before its two stores, as every final table
		// in this block must be. Java also forbids a second assignment to the same final later in
		// the block.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_result$_Fields = new int[AlrimClientHandler.setInvitation_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_result$_Fields[AlrimClientHandler.setInvitation_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_result$_Fields[AlrimClientHandler.setInvitation_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_args$_Fields = new int[AlrimClientHandler.setInvitation_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_args$_Fields[AlrimClientHandler.setInvitation_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// ENC_TARGET_P is numbered 2; a lookup with any setInvitation_args constant other than
			// the three listed returns 0.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_args$_Fields[AlrimClientHandler.setInvitation_args._Fields.ENC_TARGET_P.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_args$_Fields[AlrimClientHandler.setInvitation_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// getMyMembersCustomList_result is another SUCCESS 1 and E 2 table, so a result reader can
		// treat it like getMessages_result.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_result$_Fields = new int[AlrimClientHandler.getMyMembersCustomList_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_result$_Fields[AlrimClientHandler.getMyMembersCustomList_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_result$_Fields[AlrimClientHandler.getMyMembersCustomList_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Here TIMESTAMP is 2, not 3 as in getMessages_args. The same constant name maps to
		// different numbers in different tables, so a reader must use the table that belongs to
		// the enum of the constant it holds.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_args$_Fields = new int[AlrimClientHandler.getMyMembersCustomList_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_args$_Fields[AlrimClientHandler.getMyMembersCustomList_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_args$_Fields[AlrimClientHandler.getMyMembersCustomList_args._Fields.TIMESTAMP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_result$_Fields = new int[AlrimClientHandler.privateCodeLogin_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_result$_Fields[AlrimClientHandler.privateCodeLogin_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_result$_Fields[AlrimClientHandler.privateCodeLogin_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// The first entry is ENC_PRIVATE_CODE rather than ENC_USER_KEY, so 1 does not always
		// denote a user key across args tables. It depends entirely on which table is read.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_args$_Fields = new int[AlrimClientHandler.privateCodeLogin_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_args$_Fields[AlrimClientHandler.privateCodeLogin_args._Fields.ENC_PRIVATE_CODE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_args$_Fields[AlrimClientHandler.privateCodeLogin_args._Fields.TIMESTAMP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// regiGeoCoding_result gets the usual two entries, and its slots for other constants stay
		// 0.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_result$_Fields = new int[AlrimClientHandler.regiGeoCoding_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_result$_Fields[AlrimClientHandler.regiGeoCoding_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_result$_Fields[AlrimClientHandler.regiGeoCoding_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_USER_KEY 1, ENC_LON 2, ENC_LAT 3 and TIMESTAMP 4, so longitude is listed
		// before latitude. getLocalName_args also lists longitude before latitude, but there they
		// are 1 and 2 because it has no user key entry.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields = new int[AlrimClientHandler.regiGeoCoding_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields[AlrimClientHandler.regiGeoCoding_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields[AlrimClientHandler.regiGeoCoding_args._Fields.ENC_LON.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields[AlrimClientHandler.regiGeoCoding_args._Fields.ENC_LAT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields[AlrimClientHandler.regiGeoCoding_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// changePushStatus_result is filled just like the other result tables, and a missing
		// SUCCESS or E only leaves that slot at 0.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_result$_Fields = new int[AlrimClientHandler.changePushStatus_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_result$_Fields[AlrimClientHandler.changePushStatus_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_result$_Fields[AlrimClientHandler.changePushStatus_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_args$_Fields = new int[AlrimClientHandler.changePushStatus_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_args$_Fields[AlrimClientHandler.changePushStatus_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// PUSH_STATUS takes 2. For example, if its ordinal were 1, this writes table[1] = 2.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_args$_Fields[AlrimClientHandler.changePushStatus_args._Fields.PUSH_STATUS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_args$_Fields[AlrimClientHandler.changePushStatus_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// getAppVersion_result keeps the common SUCCESS 1 and E 2 numbering.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_result$_Fields = new int[AlrimClientHandler.getAppVersion_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_result$_Fields[AlrimClientHandler.getAppVersion_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_result$_Fields[AlrimClientHandler.getAppVersion_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers only VERSION, as 1. No TIMESTAMP or user key is listed, so a lookup with any
		// other constant of that enum yields 0.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_args$_Fields = new int[AlrimClientHandler.getAppVersion_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_args$_Fields[AlrimClientHandler.getAppVersion_args._Fields.VERSION.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_result$_Fields = new int[AlrimClientHandler.getLocalName_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_result$_Fields[AlrimClientHandler.getLocalName_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_result$_Fields[AlrimClientHandler.getLocalName_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_LONGITUDE 1, ENC_LATITUDE 2 and TIMESTAMP 3. These names differ from ENC_LON
		// and ENC_LAT in regiGeoCoding_args, and each belongs to its own enum.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_args$_Fields = new int[AlrimClientHandler.getLocalName_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_args$_Fields[AlrimClientHandler.getLocalName_args._Fields.ENC_LONGITUDE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_args$_Fields[AlrimClientHandler.getLocalName_args._Fields.ENC_LATITUDE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_args$_Fields[AlrimClientHandler.getLocalName_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// checkUserStatus_result uses the usual two numbers, so code reading it can share logic
		// with other result tables.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_result$_Fields = new int[AlrimClientHandler.checkUserStatus_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_result$_Fields[AlrimClientHandler.checkUserStatus_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_result$_Fields[AlrimClientHandler.checkUserStatus_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields = new int[AlrimClientHandler.checkUserStatus_args._Fields.values().length];
		try {
			// The first constant here is spelled ENC_USERKEY, without the underscore used in the
			// other tables. A search for ENC_USER_KEY therefore skips this table, though the
			// number it gets, 1, is the same.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields[AlrimClientHandler.checkUserStatus_args._Fields.ENC_USERKEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// USERKEY_LIST takes 2, and APP_TYPES and TIMESTAMP follow as 3 and 4.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields[AlrimClientHandler.checkUserStatus_args._Fields.USERKEY_LIST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields[AlrimClientHandler.checkUserStatus_args._Fields.APP_TYPES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields[AlrimClientHandler.checkUserStatus_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// checkDeviceCode_result is numbered like the others, with SUCCESS 1 and E 2.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_result$_Fields = new int[AlrimClientHandler.checkDeviceCode_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_result$_Fields[AlrimClientHandler.checkDeviceCode_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_result$_Fields[AlrimClientHandler.checkDeviceCode_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Five constants are numbered 1 to 5. For example, AGREE is listed fourth, so
		// table[AGREE.ordinal()] becomes 4 whatever its ordinal is.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields = new int[AlrimClientHandler.checkDeviceCode_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields[AlrimClientHandler.checkDeviceCode_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields[AlrimClientHandler.checkDeviceCode_args._Fields.APP_TYPES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields[AlrimClientHandler.checkDeviceCode_args._Fields.ENC_DEVICE_CODE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields[AlrimClientHandler.checkDeviceCode_args._Fields.AGREE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields[AlrimClientHandler.checkDeviceCode_args._Fields.TIMESTAMP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		// loginClientByEto_result uses the same two-entry numbering as the other result tables.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_result$_Fields = new int[AlrimClientHandler.loginClientByEto_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_result$_Fields[AlrimClientHandler.loginClientByEto_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_result$_Fields[AlrimClientHandler.loginClientByEto_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_PHONE_NUM 1, ENC_PASSWORD 2 and TIMESTAMP 3, the same layout as
		// loginClient_args further down. The two are still distinct arrays over distinct enums.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_args$_Fields = new int[AlrimClientHandler.loginClientByEto_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_args$_Fields[AlrimClientHandler.loginClientByEto_args._Fields.ENC_PHONE_NUM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_args$_Fields[AlrimClientHandler.loginClientByEto_args._Fields.ENC_PASSWORD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_args$_Fields[AlrimClientHandler.loginClientByEto_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// changeClientInfo_result is allocated from its own enum's values(), so its length matches
		// that enum and not any other table.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_result$_Fields = new int[AlrimClientHandler.changeClientInfo_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_result$_Fields[AlrimClientHandler.changeClientInfo_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_result$_Fields[AlrimClientHandler.changeClientInfo_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers CLIENT_INFO 1 and TIMESTAMP 2. This is another args table whose entry 1 is not a
		// user key.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_args$_Fields = new int[AlrimClientHandler.changeClientInfo_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_args$_Fields[AlrimClientHandler.changeClientInfo_args._Fields.CLIENT_INFO.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_args$_Fields[AlrimClientHandler.changeClientInfo_args._Fields.TIMESTAMP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// authEmail_result follows the common SUCCESS 1 and E 2 scheme.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_result$_Fields = new int[AlrimClientHandler.authEmail_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_result$_Fields[AlrimClientHandler.authEmail_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_result$_Fields[AlrimClientHandler.authEmail_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_USER_KEY 1, EMAIL 2, INT_AUTH_CODE 3 and TIMESTAMP 4. registerEmail_args
		// below uses ENC_EMAIL instead, at the same position 2.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields = new int[AlrimClientHandler.authEmail_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields[AlrimClientHandler.authEmail_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields[AlrimClientHandler.authEmail_args._Fields.EMAIL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields[AlrimClientHandler.authEmail_args._Fields.INT_AUTH_CODE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields[AlrimClientHandler.authEmail_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_result$_Fields = new int[AlrimClientHandler.registerEmail_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_result$_Fields[AlrimClientHandler.registerEmail_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_result$_Fields[AlrimClientHandler.registerEmail_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Three entries: ENC_USER_KEY 1, ENC_EMAIL 2 and TIMESTAMP 3.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_args$_Fields = new int[AlrimClientHandler.registerEmail_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_args$_Fields[AlrimClientHandler.registerEmail_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_args$_Fields[AlrimClientHandler.registerEmail_args._Fields.ENC_EMAIL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_args$_Fields[AlrimClientHandler.registerEmail_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// resetPassword_result continues the usual result numbering.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_result$_Fields = new int[AlrimClientHandler.resetPassword_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_result$_Fields[AlrimClientHandler.resetPassword_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_result$_Fields[AlrimClientHandler.resetPassword_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_PHONE_NUM 1, ENC_NEW_PASSWORD 2, NATION_TYPE 3 and TIMESTAMP 4.
		// ENC_NEW_PASSWORD is 3 in changePassword_args, so the numbers are not interchangeable
		// between the two tables.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields = new int[AlrimClientHandler.resetPassword_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields[AlrimClientHandler.resetPassword_args._Fields.ENC_PHONE_NUM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields[AlrimClientHandler.resetPassword_args._Fields.ENC_NEW_PASSWORD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields[AlrimClientHandler.resetPassword_args._Fields.NATION_TYPE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields[AlrimClientHandler.resetPassword_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_result$_Fields = new int[AlrimClientHandler.checkcertiResetPassword_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_result$_Fields[AlrimClientHandler.checkcertiResetPassword_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_result$_Fields[AlrimClientHandler.checkcertiResetPassword_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_PHONE_NUM 1, CERTI_CODE 2, NATION_TYPE 3 and TIMESTAMP 4. NATION_TYPE sits
		// at 3 here, as in resetPassword_args.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields = new int[AlrimClientHandler.checkcertiResetPassword_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields[AlrimClientHandler.checkcertiResetPassword_args._Fields.ENC_PHONE_NUM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields[AlrimClientHandler.checkcertiResetPassword_args._Fields.CERTI_CODE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields[AlrimClientHandler.checkcertiResetPassword_args._Fields.NATION_TYPE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields[AlrimClientHandler.checkcertiResetPassword_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// certiResetPassword_result receives SUCCESS 1 and E 2 like its neighbours.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_result$_Fields = new int[AlrimClientHandler.certiResetPassword_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_result$_Fields[AlrimClientHandler.certiResetPassword_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_result$_Fields[AlrimClientHandler.certiResetPassword_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Only three entries: ENC_PHONE_NUM 1, NATION_TYPE 2 and TIMESTAMP 3. Without a code or
		// password entry, NATION_TYPE moves to 2, unlike the two reset tables above where it is 3.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_args$_Fields = new int[AlrimClientHandler.certiResetPassword_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_args$_Fields[AlrimClientHandler.certiResetPassword_args._Fields.ENC_PHONE_NUM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_args$_Fields[AlrimClientHandler.certiResetPassword_args._Fields.NATION_TYPE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_args$_Fields[AlrimClientHandler.certiResetPassword_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_result$_Fields = new int[AlrimClientHandler.changePassword_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_result$_Fields[AlrimClientHandler.changePassword_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_result$_Fields[AlrimClientHandler.changePassword_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_USER_KEY 1, ENC_OLD_PASSWORD 2, ENC_NEW_PASSWORD 3 and TIMESTAMP 4. Old
		// before new is the order readers see.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields = new int[AlrimClientHandler.changePassword_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields[AlrimClientHandler.changePassword_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields[AlrimClientHandler.changePassword_args._Fields.ENC_OLD_PASSWORD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields[AlrimClientHandler.changePassword_args._Fields.ENC_NEW_PASSWORD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields[AlrimClientHandler.changePassword_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// getClientInfo_result is numbered in the standard way.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_result$_Fields = new int[AlrimClientHandler.getClientInfo_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_result$_Fields[AlrimClientHandler.getClientInfo_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_result$_Fields[AlrimClientHandler.getClientInfo_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_USER_KEY 1, APP_TYPES 2 and TIMESTAMP 3. The same layout appears in
		// logoutClient_args.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_args$_Fields = new int[AlrimClientHandler.getClientInfo_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_args$_Fields[AlrimClientHandler.getClientInfo_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_args$_Fields[AlrimClientHandler.getClientInfo_args._Fields.APP_TYPES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_args$_Fields[AlrimClientHandler.getClientInfo_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// Unlike the other result tables, only E is stored, and it gets 1. Any SUCCESS constant
		// that enum may have keeps 0 here, so a reader of this table must treat 1 as E.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_result$_Fields = new int[AlrimClientHandler.changeClientStatus_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_result$_Fields[AlrimClientHandler.changeClientStatus_result._Fields.E.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		// The allocation follows straight after the single E store. The result table therefore has
		// at most one positive slot.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields = new int[AlrimClientHandler.changeClientStatus_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields[AlrimClientHandler.changeClientStatus_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields[AlrimClientHandler.changeClientStatus_args._Fields.STATUS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields[AlrimClientHandler.changeClientStatus_args._Fields.APP_TYPES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields[AlrimClientHandler.changeClientStatus_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// dropClient_result returns to the usual pair, SUCCESS 1 and E 2.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_result$_Fields = new int[AlrimClientHandler.dropClient_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_result$_Fields[AlrimClientHandler.dropClient_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_result$_Fields[AlrimClientHandler.dropClient_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Two entries, ENC_USER_KEY 1 and TIMESTAMP 2; with requestReCerti_args, it is one of two
		// args tables with this exact layout.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_args$_Fields = new int[AlrimClientHandler.dropClient_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_args$_Fields[AlrimClientHandler.dropClient_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_args$_Fields[AlrimClientHandler.dropClient_args._Fields.TIMESTAMP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// logoutClient_result keeps SUCCESS as 1 and E as 2.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_result$_Fields = new int[AlrimClientHandler.logoutClient_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_result$_Fields[AlrimClientHandler.logoutClient_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_result$_Fields[AlrimClientHandler.logoutClient_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_USER_KEY 1, APP_TYPES 2 and TIMESTAMP 3. The store order sets these numbers.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_args$_Fields = new int[AlrimClientHandler.logoutClient_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_args$_Fields[AlrimClientHandler.logoutClient_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_args$_Fields[AlrimClientHandler.logoutClient_args._Fields.APP_TYPES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_args$_Fields[AlrimClientHandler.logoutClient_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// loginClient_result is filled like every result table except changeClientStatus_result.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_result$_Fields = new int[AlrimClientHandler.loginClient_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_result$_Fields[AlrimClientHandler.loginClient_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_result$_Fields[AlrimClientHandler.loginClient_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_PHONE_NUM 1, ENC_PASSWORD 2 and TIMESTAMP 3.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_args$_Fields = new int[AlrimClientHandler.loginClient_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_args$_Fields[AlrimClientHandler.loginClient_args._Fields.ENC_PHONE_NUM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_args$_Fields[AlrimClientHandler.loginClient_args._Fields.ENC_PASSWORD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_args$_Fields[AlrimClientHandler.loginClient_args._Fields.TIMESTAMP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// loginClients_result uses the standard two numbers.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_result$_Fields = new int[AlrimClientHandler.loginClients_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_result$_Fields[AlrimClientHandler.loginClients_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_result$_Fields[AlrimClientHandler.loginClients_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_PHONE_NUM 1, NATION_TYPE 2, ENC_PASSWORD 3 and TIMESTAMP 4. ENC_PASSWORD is
		// 3 here but 2 in loginClient_args, because NATION_TYPE is listed before it.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields = new int[AlrimClientHandler.loginClients_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields[AlrimClientHandler.loginClients_args._Fields.ENC_PHONE_NUM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields[AlrimClientHandler.loginClients_args._Fields.NATION_TYPE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields[AlrimClientHandler.loginClients_args._Fields.ENC_PASSWORD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields[AlrimClientHandler.loginClients_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// setDeviceToken_result is numbered in the usual way.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_result$_Fields = new int[AlrimClientHandler.setDeviceToken_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_result$_Fields[AlrimClientHandler.setDeviceToken_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_result$_Fields[AlrimClientHandler.setDeviceToken_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Five entries: ENC_USER_KEY 1, DEVICE_TOKEN 2, DEVICE 3, APP_TYPES 4 and TIMESTAMP 5.
		// APP_TYPES reaches 4 here, its highest number in any table.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields = new int[AlrimClientHandler.setDeviceToken_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields[AlrimClientHandler.setDeviceToken_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields[AlrimClientHandler.setDeviceToken_args._Fields.DEVICE_TOKEN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields[AlrimClientHandler.setDeviceToken_args._Fields.DEVICE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields[AlrimClientHandler.setDeviceToken_args._Fields.APP_TYPES.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields[AlrimClientHandler.setDeviceToken_args._Fields.TIMESTAMP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		// requestReCerti_result stores SUCCESS then E as 1 and 2.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_result$_Fields = new int[AlrimClientHandler.requestReCerti_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_result$_Fields[AlrimClientHandler.requestReCerti_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_result$_Fields[AlrimClientHandler.requestReCerti_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Two entries, ENC_USER_KEY 1 and TIMESTAMP 2.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_args$_Fields = new int[AlrimClientHandler.requestReCerti_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_args$_Fields[AlrimClientHandler.requestReCerti_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_args$_Fields[AlrimClientHandler.requestReCerti_args._Fields.TIMESTAMP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// checkCertification_result follows the standard numbering.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_result$_Fields = new int[AlrimClientHandler.checkCertification_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_result$_Fields[AlrimClientHandler.checkCertification_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_result$_Fields[AlrimClientHandler.checkCertification_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_USER_KEY 1, CERTI_CODE 2, APP_TYPES 3 and TIMESTAMP 4. CERTI_CODE has the
		// same number 2 as in checkcertiResetPassword_args, but in a different enum.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields = new int[AlrimClientHandler.checkCertification_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields[AlrimClientHandler.checkCertification_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields[AlrimClientHandler.checkCertification_args._Fields.CERTI_CODE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields[AlrimClientHandler.checkCertification_args._Fields.APP_TYPES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields[AlrimClientHandler.checkCertification_args._Fields.TIMESTAMP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// requestRegisterCerti_result uses SUCCESS 1 and E 2.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_result$_Fields = new int[AlrimClientHandler.requestRegisterCerti_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_result$_Fields[AlrimClientHandler.requestRegisterCerti_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_result$_Fields[AlrimClientHandler.requestRegisterCerti_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Numbers ENC_PHONE_NUM 1, NATION_TYPE 2, APP_TYPE 3, AGREE 4 and TIMESTAMP 5. The
		// constant is APP_TYPE, singular, unlike the APP_TYPES used elsewhere.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields = new int[AlrimClientHandler.requestRegisterCerti_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields[AlrimClientHandler.requestRegisterCerti_args._Fields.ENC_PHONE_NUM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields[AlrimClientHandler.requestRegisterCerti_args._Fields.NATION_TYPE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields[AlrimClientHandler.requestRegisterCerti_args._Fields.APP_TYPE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields[AlrimClientHandler.requestRegisterCerti_args._Fields.AGREE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields[AlrimClientHandler.requestRegisterCerti_args._Fields.TIMESTAMP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		// registerClient_result is the last result table and uses the standard pair.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_result$_Fields = new int[AlrimClientHandler.registerClient_result._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_result$_Fields[AlrimClientHandler.registerClient_result._Fields.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_result$_Fields[AlrimClientHandler.registerClient_result._Fields.E.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// Six constants are numbered in listing order: ENC_USER_KEY 1, ENC_PASSWORD 2, NAME 3,
		// JOIN_PATH 4, TIMESTAMP 5 and RECOMMEND_CODE 6.
		$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields = new int[AlrimClientHandler.registerClient_args._Fields.values().length];
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[AlrimClientHandler.registerClient_args._Fields.ENC_USER_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[AlrimClientHandler.registerClient_args._Fields.ENC_PASSWORD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[AlrimClientHandler.registerClient_args._Fields.NAME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[AlrimClientHandler.registerClient_args._Fields.JOIN_PATH.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[AlrimClientHandler.registerClient_args._Fields.TIMESTAMP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			// RECOMMEND_CODE gets 6, the highest number in any table. It is the only entry
			// numbered after TIMESTAMP. Once this store finishes or is skipped, the static block
			// ends, and the JVM's class-initialization lock lets other threads waiting on this
			// class see every table fully filled.
			$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[AlrimClientHandler.registerClient_args._Fields.RECOMMEND_CODE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}
}
