/*
 * Declares an empty class with no members or behavior.
 */
package tomato.solution.tongtong

class   CoilUtils{}
