/*
 * Declares an empty model class with no properties or behaviour.
 */
package tomato.solution.tongtong.expert.expertstore

class ExpertStoreModel (
)
