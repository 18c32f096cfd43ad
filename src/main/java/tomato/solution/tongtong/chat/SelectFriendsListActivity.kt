package tomato.solution.tongtong.chat

/**
 * The forward screen under the name its callers start (share, forward, send-to-friend): a friend
 * or a room is picked and the message, images, videos or documents of the intent are sent there.
 */
class SelectFriendsListActivity : RelayActivity()
