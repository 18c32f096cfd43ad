/*
 * Host callbacks for taps on either model type or on a banner link, and for toggling the empty and
 * progress views.
 */
package tomato.solution.tongtong.expert

import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIModelNew
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIntroModel

interface ExpertListener {
   fun onClick(info: ExpertHomeIModelNew)
   fun onClick(info: ExpertHomeIntroModel)
   fun onClickBanner(link: String)
   fun showEmptyView(flag: Boolean)
   fun showProgressBar(flag: Boolean)
}
