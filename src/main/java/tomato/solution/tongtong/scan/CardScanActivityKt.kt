package tomato.solution.tongtong.scan
