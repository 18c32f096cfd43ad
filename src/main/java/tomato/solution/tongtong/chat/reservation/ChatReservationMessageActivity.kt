package tomato.solution.tongtong.chat.reservation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.reservation.model.ChatMessageInfoArgument
import tomato.solution.tongtong.databinding.ActivityReservationMessageBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

class ChatReservationMessageActivity : BindingActivity<ActivityReservationMessageBinding>() { // 예약 메세지 설정 기능을 구현하기 위한 Activity 클래스
    override fun getLayoutResId(): Int = R.layout.activity_reservation_message

    private lateinit var hostFragment: NavHostFragment
    private val navController: NavController by lazy {
        hostFragment.navController
    }

    companion object {
        private const val ZERO = 0
    }

    /**
     * backStack is restricted Navigation API, hence the suppression.
     */
    @SuppressLint("RestrictedApi")
    override fun onBackPressed() { // 뒤로가기 버튼이 눌린 이벤트 처리를 위한 메소드
        // After onCreate the stack holds the graph entry, the start destination and the copy
        // pushed with the bundle. A size of 3 means the first screen is showing, so back closes
        // the activity instead of popping to the start copy without arguments.
        if (navController.backStack.size == 3)
            finish()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) { // Activity가 처음 생성 되었을 때 실행 되는 메소드
        super.onCreate(savedInstanceState)

        hostFragment = supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment // Jetpack의 Navigation Component를 이용한 Activity와 Fragment간의 연결을 위한 Host Fragment 얻기
        val inflater = navController.navInflater // Navigation Component 내 xml기반 Graph를 생성하기 위한 inflater 설정
        val navGraph = inflater.inflate(R.navigation.nav_graph_reservation_message) // 위에서 설정한 inflater를 이용하여 Graph 생성
        // Missing extras become empty strings or 0, never null.
        val info = ChatMessageInfoArgument(
            intent.getStringExtra("userKey") ?: "",
            intent.getStringExtra("roomKey") ?: "",
            intent.getStringExtra("title") ?: "",
            intent.getIntExtra("isGroupChat", ZERO),
            intent.getStringExtra("member") ?: "",
            intent.getStringExtra("memberCnt") ?: "",
            intent.getIntExtra("mIsOnline", ZERO),
            intent.getIntExtra("mLog", ZERO),
            intent.getIntExtra("mLongOffline", ZERO),
            intent.getIntExtra("timeLimit", ZERO),
            intent.getIntExtra("isTransferUser", ZERO)
        )

        val bundle = Bundle().apply {
            putParcelable("chatMessageInfo", info)
        }

        // Assigning the graph already opens the start destination without this bundle. The
        // navigate call below pushes a copy that carries chatMessageInfo.
        navGraph.setStartDestination(R.id.reservationMessageFragment) // Navigation Component 내 각 화면의 Fragment 중 가장 먼저 보여질 화면이 무엇인지 설정
        navController.graph = navGraph // 위에서 생성 및 설정된 정보를 앞서 생성한 NavController에 Graph 속성으로 설정

        navController.navigate(R.id.reservationMessageFragment, bundle)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.prev_bl)

        binding.title = intent.getStringExtra("title") ?: ""

        binding.close.setOnClickListener {
            finish()
        }
    }

    /**
     * Every menu item is treated as a back press and reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    fun showToast(msg: String) {
        // Posts to the main thread when called from another thread. On the main thread it runs at
        // once.
        runOnUiThread {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
