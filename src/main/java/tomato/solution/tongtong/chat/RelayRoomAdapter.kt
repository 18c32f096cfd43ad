/*
 * Declares an empty class with no members, state or behaviour.
 */
package tomato.solution.tongtong.chat

class RelayRoomAdapter {
}
