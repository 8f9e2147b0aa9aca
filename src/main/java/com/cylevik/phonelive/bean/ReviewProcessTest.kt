/*
 * Builds fixed in-memory sample items and reviewers for the review-process beans, with no parcel
 * or I/O involved.
 */
package com.cylevik.phonelive.bean

class ReviewProcessTest {

    companion object {
        /**
         * Returns four items. The first two each carry four reviewers. The last two repeat the id,
         * name and type of the first two with empty lists, so statusValue gives them the first
         * label.
         */
        fun getTestList(): List<ReviewProcessItemBean> {
            val list = mutableListOf<ReviewProcessItemBean>()

            val bean1 = ReviewProcessItemBean("0", "备用金", 1, arrayListOf())
            bean1.list!!.add(ReviewProcessUserBean(1, "0323123", "张三", "111"))
            bean1.list!!.add(ReviewProcessUserBean(2, "0323124", "李四", "111"))
            bean1.list!!.add(ReviewProcessUserBean(3, "0323125", "王五", "111"))
            bean1.list!!.add(ReviewProcessUserBean(4, "0323126", "小六", "111"))
            list.add(bean1)

            val bean2 = ReviewProcessItemBean("1", "采购款", 2, arrayListOf())
            bean2.list!!.add(ReviewProcessUserBean(1, "1323123", "张三1", "111"))
            bean2.list!!.add(ReviewProcessUserBean(2, "1323124", "李四2", "111"))
            bean2.list!!.add(ReviewProcessUserBean(3, "1323125", "王五3", "111"))
            bean2.list!!.add(ReviewProcessUserBean(4, "1323126", "小六4", "111"))
            list.add(bean2)

            list.add(ReviewProcessItemBean("0", "备用金", 1, arrayListOf()))
            list.add(ReviewProcessItemBean("1", "采购款", 2, arrayListOf()))

            return list
        }

        /**
         * Appends index to every reviewer id and name, so the default index 1 turns the first id
         * into 3231231 and adds a -1 suffix to its name. The ids 1 to 4 and the phone are the same
         * on every call.
         */
        fun getTestUserList(index: Int = 1): List<ReviewProcessUserBean> {
            val list = mutableListOf<ReviewProcessUserBean>()
            list.add(ReviewProcessUserBean(1, "323123$index", "张三-$index", "111"))
            list.add(ReviewProcessUserBean(2, "323124$index", "李四-$index", "111"))
            list.add(ReviewProcessUserBean(3, "323125$index", "王五-$index", "111"))
            list.add(ReviewProcessUserBean(4, "323126$index", "小六-$index", "111"))
            return list
        }
    }
}
