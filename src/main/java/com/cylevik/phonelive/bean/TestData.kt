/*
 * Builds fixed sample pages of imprest data in memory. Each public getter creates a PageDataBean
 * with hasNextPages false, puts a fresh ArrayList into items and fills it through addItem. Every
 * ImprestItemBean comes from initApplyingBean, which adds reviewers, transfer and return records
 * according to the numeric status it is given. Nothing is cached, so each call returns a new page.
 */
package com.cylevik.phonelive.bean

/**
 * The beans' lists are typed List; the test data fills the ArrayLists it put in them.
 */
private fun <T> List<T>?.addItem(item: T) = (this as MutableList<T>).add(item)

/**
 * 测试数据
 */
class TestData {
    companion object {
        /**
         * Four entries with statuses 1, 5, 3 and 6 give one plain item, one with a transfer
         * record, one with a rejection reason, and one with both transfer and return records.
         */
        fun getMyListBean(): PageDataBean<ImprestItemBean> {
            val bean = PageDataBean<ImprestItemBean>().apply {
                hasNextPages = false
                // A fresh ArrayList must be assigned before adding, because addItem casts items to
                // MutableList and would fail on a null or read-only list.
                items = arrayListOf()
                items.addItem(initApplyingBean("aaa", 1, "申请中"))
                items.addItem(initApplyingBean("bbb", 5, "已收款"))
                items.addItem(initApplyingBean("ccc", 3, "已驳回"))
                items.addItem(initApplyingBean("ddd", 6, "已归还"))
            }
            return bean
        }

        fun getCheckListBean(status: ImprestDealCheck): PageDataBean<ImprestItemBean> {
            val bean = PageDataBean<ImprestItemBean>().apply {
                hasNextPages = false
                items = arrayListOf()
                // With no status, the page mixes statuses 1, 2 and 3. Otherwise all five entries
                // share the given status and use its value as the status name, so a status of 6
                // yields five entries that carry return records.
                if (status.status == null) {
                    items.addItem(initApplyingBean("aaa", 1, "待审核"))
                    items.addItem(initApplyingBean("bbb", 2, "已审核"))
                    items.addItem(initApplyingBean("ccc", 3, "已驳回"))
                } else {
                    items.addItem(initApplyingBean("aaa", status.status!!, status.value))
                    items.addItem(initApplyingBean("bbb", status.status!!, status.value))
                    items.addItem(initApplyingBean("ccc", status.status!!, status.value))
                    items.addItem(initApplyingBean("ddd", status.status!!, status.value))
                    items.addItem(initApplyingBean("eee", status.status!!, status.value))
                }
            }
            return bean
        }

        fun getQueryBean(): PageDataBean<ImprestQueryItemBean> {
            val bean = PageDataBean<ImprestQueryItemBean>().apply {
                hasNextPages = false
                items = arrayListOf()
                // until 7 stops at 6, so six rounds of three entries give 18 rows, with ids aaa1
                // to ccc6 and the round number appended to each name.
                for (i in 1 until 7) {
                    items.addItem(ImprestQueryItemBean().apply {
                        applicantUserId = "aaa$i"
                        applicantUserName = "刘大$i"
                        totalAmount = "3229"
                    })
                    items.addItem(ImprestQueryItemBean().apply {
                        applicantUserId = "bbb$i"
                        applicantUserName = "安康$i"
                        totalAmount = "300"
                    })
                    items.addItem(ImprestQueryItemBean().apply {
                        applicantUserId = "ccc$i"
                        applicantUserName = "安康$i"
                        totalAmount = "300"
                    })
                }
            }
            return bean
        }

        fun getOtherListBean(): PageDataBean<ImprestItemBean> {
            val bean = PageDataBean<ImprestItemBean>().apply {
                hasNextPages = false
                items = arrayListOf()
                items.addItem(initApplyingBean("bbb", 5, "已转款"))
                // isOffset false makes the return record repay the full 20065.68 with no offset
                // amount. The two status 6 entries share the id ddd.
                items.addItem(initApplyingBean("ddd", 6, "已归还", false))
                items.addItem(initApplyingBean("ddd", 6, "已归还"))
            }
            return bean
        }

        /**
         * Status decides which optional parts appear: 3 adds a rejection reason on the last
         * reviewer, 5 and 6 add a transfer user, and only 6 adds a return user. Every entry gets
         * the same applicant, amount, remarks and three reviewers.
         */
        private fun initApplyingBean(
            id: String,
            status: Int,
            statusString: String,
            isOffset: Boolean = true
        ): ImprestItemBean {
            val bean = ImprestItemBean().apply {
                this.id = id
                this.status = status
                this.statusName = statusString
                applicantUserId = "0"
                applicantUserName = "李明"
                applyTime = "2023-12-03 10:00"
                applyAmount = "20065.68"
                applyRemarks = "我是备注我是备注我是备注"
                checkUsers = arrayListOf()
                // The second reviewer's block sets this local to 1, because a local name takes
                // precedence over receiver members inside apply. All later records, including the
                // transfer and return users, therefore get reviewStatus 1.
                var checkStatus = 0
                // The first reviewer sets no reviewStatus or status name, so it keeps the bean's
                // defaults.
                checkUsers.addItem(ImprestCheckUserBean().apply {
                    reviewerUserId = "ffd"
                    reviewerUserName = "张三"
                    reviewTime = "2023-12-03 10:01"
                })
                checkUsers.addItem(ImprestCheckUserBean().apply {
                    checkStatus = 1
                    reviewerUserId = "ffd"
                    reviewerUserName = "李四"
                    reviewTime = "2023-12-03 10:02"
                    reviewStatus = checkStatus
                    reviewStatusName = "银行卡"
                })
                checkUsers.addItem(ImprestCheckUserBean().apply {
                    checkStatus = 1
                    reviewerUserId = "ffd"
                    reviewerUserName = "王五"
                    reviewTime = "2023-12-04 10:03"
                    reviewStatus = checkStatus
                    reviewStatusName = "银行卡"
                    // Only a rejected entry, status 3, carries a rejection reason, and only on
                    // this last reviewer.
                    if (status == 3)
                        reasonRejection = "申请金额过高申请金额过高申请金额过高"
                })

                // 转款人
                if (status == 5 || status == 6) {
                    transferUser = ImprestUserTransferBean()
                    // transferUser is a nullable property, so !! is used to reach the object just
                    // assigned to it.
                    transferUser!!.apply {
                        reviewerUserId = "ffd"
                        reviewerUserName = "六转"
                        reviewTime = "2023-12-04 10:02"
                        reviewStatus = checkStatus
                        reviewStatusName = "银行卡"
                        credentials = ArrayList<String>()
                        credentials.addItem("\\/Upload\\/Purchase\\/527384753467461.png")
                    }
                    // 归还人
                    if (status == 6) {
                        returnUser = ImprestUserReturnBean()
                        returnUser!!.apply {
                            reviewerUserId = "ffd"
                            reviewerUserName = "七归"
                            reviewTime = "2023-12-05 10:02"
                            reviewStatus = checkStatus
                            reviewStatusName = "银行卡"
                            // With offset, 10065.68 returned plus 10000 offset equals the 20065.68
                            // applied amount. Without offset, the whole amount is returned.
                            if (isOffset) {
                                returnMoney = "10065.68"
                                offsetMoney = "10000"
                            } else {
                                returnMoney = "20065.68"
                            }
                            // Four credential paths, three of them the same, give the return
                            // record a longer credential list than the single path on the transfer
                            // record.
                            credentials = ArrayList<String>()
                            credentials.addItem("\\/Upload\\/Purchase\\/527384753467461.png")
                            credentials.addItem("\\/Upload\\/Purchase\\/527384753467461.png")
                            credentials.addItem("\\/Upload\\/Purchase\\/527384753451077.png")
                            credentials.addItem("\\/Upload\\/Purchase\\/527384753467461.png")
                        }
                    }
                }

            }
            return bean
        }
    }
}
