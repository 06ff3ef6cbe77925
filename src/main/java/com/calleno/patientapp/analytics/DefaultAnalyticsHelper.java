package com.calleno.patientapp.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.models.user.PristynUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans every AnalyticsHelper call out to a list of other AnalyticsHelper objects. Every event
 * method and dispatch is final, so a subclass cannot change how any event is forwarded.
 */
public class DefaultAnalyticsHelper implements AnalyticsHelper {
    /**
     * Within this class it is assigned only by getInstance and stays null until the first call. It
     * is public and not final, so code elsewhere can still read or replace it.
     */
    public static DefaultAnalyticsHelper instance;
    /**
     * Guards creation of instance in getInstance. It is public, so other code that synchronizes on
     * it contends with that creation.
     */
    public static final Object lock = new Object();
    /**
     * The reference is final but the list contents are not fixed. A null list is not checked and
     * fails on the first event.
     */
    public final List<AnalyticsHelper> helpers;

    /**
     * Keeps the caller's list object itself, not a copy. Helpers added to or removed from that
     * list later therefore change who receives events. The constructor is public, so an instance
     * built here is separate from the one getInstance hands out.
     */
    public DefaultAnalyticsHelper(ArrayList<AnalyticsHelper> helpers) {
        this.helpers = helpers;
    }

    /**
     * Only the first call uses its helpers argument. Every later call returns the same instance
     * and ignores the list it is given, even a different or empty one. A null list on the first
     * call is not rejected here; it surfaces as a NullPointerException at the first event.
     */
    public static DefaultAnalyticsHelper getInstance(ArrayList<AnalyticsHelper> helpers){
        // Fast path: once the instance exists, callers return it without taking the lock.
        if(instance == null){
            synchronized (lock){
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock. Without this check, two
                // threads could each build an instance and the second would overwrite the first.
                if(instance == null){
                    instance = new DefaultAnalyticsHelper(helpers);
                }
            }
        }
        return instance;
    }

    /**
     * It has a single abstract method, so the event methods can pass a lambda or a method
     * reference such as AnalyticsHelper::k. Each implementation decides which AnalyticsHelper
     * method to call on the helper it is given.
     */
    public interface CallEventUtil{
        void dispatch(AnalyticsHelper helper);
    }

    // Forwards the event to every registered helper.
    public final void dispatch(CallEventUtil call){
        // Helpers are called one after another in list order, on the calling thread. There is no
        // catch, so an exception from one helper skips every helper after it and propagates to the
        // caller of the event method. If a helper changes this ArrayList during the loop, its
        // iterator throws ConcurrentModificationException. With an empty list the event is dropped
        // without any error.
        for(AnalyticsHelper helper: helpers){
            call.dispatch(helper);
        }
    }

    @Override
    public final void M0(boolean nonPersonalizedAds) {
        // Loops directly instead of going through dispatch, with the same order and the same
        // stop-on-exception behaviour. A change made only to dispatch does not reach the
        // hand-written loops in M0, f3, o5, d1, a3, j0 and q5, so they must be changed with it.
        for(AnalyticsHelper helper: helpers){
            helper.M0(nonPersonalizedAds);
        }
    }

    @Override
    public final void k() {
        // The method reference calls k on each helper with no captured arguments.
        dispatch(AnalyticsHelper::k);
    }

    @Override
    public final void A(String id, String name, String contentType) {
        // The lambda captures the three arguments once, so every helper receives the same String
        // references, including any nulls.
        dispatch(helper -> helper.A(id, name, contentType));
    }

    @Override
    public final void O4() {
        // Runs two complete passes over the helpers. Every helper receives the call built from 11
        // before any helper receives the call built from 12. If a helper throws during the first
        // pass, the second pass never starts, so no helper sees the second call.
        dispatch(new IndexedEventCall(11));
        // This is a separate dispatch so the pass order above holds. Doing both calls inside one
        // pass would interleave them per helper.
        dispatch(new IndexedEventCall(12));
    }

    @Override
    public final void p5(String phone) {
        dispatch(helper -> helper.p5(phone));
    }

    @Override
    public final void f3(long userId, String isPatient) {
        // Same direct loop as M0, so a change to dispatch does not reach it.
        for(AnalyticsHelper helper: helpers)
            helper.f3(userId, isPatient);
    }

    @Override
    public final void o5(String isPatient) {
        for(AnalyticsHelper helper: helpers)
            helper.o5(isPatient);
    }

    @Override
    public final void d1(long userId, String timezone) {
        for(AnalyticsHelper helper: helpers)
            helper.d1(userId, timezone);
    }

    @Override
    public final void a3(long orderId, String transId) {
        for(AnalyticsHelper helper: helpers)
            helper.a3(orderId, transId);
    }

    @Override
    public final void f5(String id, String name, String contentType) {
        dispatch(helper -> helper.f5(id, name, contentType));
    }

    @Override
    public final void w(String source, String docId, String position, String docName, String encodedDocName, String tags) {
        dispatch(helper -> helper.w(source, docId, position, docName, encodedDocName, tags));
    }

    @Override
    public final void Z2(String source, String docId, String position, String total, String time) {
        dispatch(helper -> helper.Z2(source, docId, position, total, time));
    }

    @Override
    public final void j2(String source, String docId, String position, String doctorName, String encodedName, String tags) {
        dispatch(helper -> helper.j2(source, docId, position, doctorName, encodedName, tags));
    }

    @Override
    public final void D2(@Nullable String callName, @Nullable String branchUrl, @Nullable String source, String requestCallSource) {
        // The three @Nullable arguments are forwarded as they are, so every helper has to accept
        // null for callName, branchUrl and source.
        dispatch(helper ->
                helper.D2(callName, branchUrl, source, requestCallSource));
    }

    @Override
    public final void s3(String caseId, String order, String status) {
        dispatch(helper -> helper.s3(caseId, order, status));
    }

    @Override
    public final void R4(String service, String location) {
        dispatch(helper -> helper.R4(service, location));
    }

    @Override
    public final void v1(String source, String promo_code, String service, String name, String isCardAvailable, String cardNumber, String tags, String branchUrl) {
        dispatch(helper -> helper.v1(source, promo_code, service, name, isCardAvailable, cardNumber, tags, branchUrl));
    }

    @Override
    public final void Y4(String totalAmount) {
        dispatch(helper ->  helper.Y4(totalAmount));
    }

    @Override
    public final void w4(String serviceId) {
        dispatch(helper -> helper.w4(serviceId));
    }

    @Override
    public final void b(String fee) {
        dispatch(helper -> helper.b(fee));
    }

    @Override
    public final void j(String source) {
        dispatch(helper -> helper.j(source));
    }

    @Override
    public final void l(){
        dispatch(AnalyticsHelper::l);
    }

    @Override
    public final void h4() {
        dispatch(AnalyticsHelper::h4);
    }

    @Override
    public final void r0() {
        dispatch(AnalyticsHelper::r0);
    }

    @Override
    public final void P4() {
        dispatch(AnalyticsHelper::P4);
    }

    @Override
    public final void F3() {
        dispatch(AnalyticsHelper::F3);
    }

    @Override
    public final void N3() {
        dispatch(AnalyticsHelper::N3);
    }

    @Override
    public final void z3() {
        dispatch(AnalyticsHelper::z3);
    }

    @Override
    public final void U1(long fee) {
        // The lambda parameter is named listener, but it is the same helper element that other
        // methods call helper; the name changes nothing.
        dispatch( listener -> listener.U1(fee));
    }

    @Override
    public final void f0(long category) {
        dispatch( listener -> listener.f0(category));
    }

    @Override
    public final void B2(long category) {
        dispatch( listener -> listener.B2(category));
    }

    @Override
    public final void T(long consultationType) {
        dispatch( listener -> listener.T(consultationType));
    }

    @Override
    public final void W4(long categoryId) {
        dispatch( listener -> listener.W4(categoryId));
    }

    @Override
    public final void g0(long categoryId) {
        dispatch( listener -> listener.g0(categoryId));
    }

    @Override
    public final void B1(long categoryId) {
        dispatch(helper -> helper.B1(categoryId));
    }

    @Override
    public final void Q1(long categoryId) {
        dispatch(helper -> helper.Q1(categoryId));
    }

    @Override
    public final void R2(long consultationType) {
        dispatch(listener -> listener.R2(consultationType));
    }

    @Override
    public final void K3(String phone, String category) {
        dispatch(helper -> helper.K3(phone,category));
    }

    @Override
    public final void a(String userKey, String categoryId, String successMessage) {
        dispatch(helper -> helper.a(userKey, categoryId, successMessage));
    }

    @Override
    public final void B4(String phone, String category, String where) {
        dispatch(helper -> helper.B4(phone, category, where));
    }

    @Override
    public final void x2() {
        dispatch(AnalyticsHelper::x2);
    }

    @Override
    public final void n0(String phone, String category, String where) {
        dispatch(helper -> helper.n0(phone, category, where));
    }

    @Override
    public final void F2(String where) {
        dispatch(helper -> helper.F2(where));
    }

    @Override
    public final void y2(String phone, String category) {
        dispatch(helper -> helper.y2(phone,category));
    }

    @Override
    public final void g3(String category, String price, String promoCode) {
        dispatch(listener -> listener.g3(category,price,promoCode));
    }

    @Override
    public final void G2() {
        dispatch(AnalyticsHelper::G2);
    }

    @Override
    public final void b0() {
        dispatch(AnalyticsHelper::b0);
    }

    @Override
    public final void X4(String category) {
        dispatch(helper -> helper.X4(category));
    }

    @Override
    public final void o2(String phone, String category) {
        dispatch(listener -> listener.o2(phone, category));
    }

    @Override
    public final void h1(String route) {
        dispatch(listener -> listener.h1(route));
    }

    @Override
    public final void i(String category) {
        dispatch(listener -> listener.i(category));
    }

    @Override
    public final void x1(String consultationId) {
        dispatch(listener -> listener.x1(consultationId));
    }

    @Override
    public final void r() {
        dispatch(AnalyticsHelper::r);
    }

    @Override
    public final void I3() {
        dispatch(AnalyticsHelper::I3);
    }

    @Override
    public final void P0() {
        dispatch(AnalyticsHelper::P0);
    }

    @Override
    public final void J() {
        dispatch(AnalyticsHelper::J);
    }

    @Override
    public final void c0(String specialization) {
        dispatch(listener -> listener.c0(specialization));
    }

    @Override
    public final void A3() {
        dispatch(AnalyticsHelper::A3);
    }

    @Override
    public final void p(String phone, String category) {
        dispatch(listener -> listener.p(phone, category));
    }

    @Override
    public final void F() {
        dispatch(AnalyticsHelper::F);
    }

    @Override
    public final void i3(String phone) {
        dispatch(listener -> listener.i3(phone));
    }

    @Override
    public final void L3(String phone, String category) {
        dispatch( listener -> listener.L3(phone, category));
    }

    @Override
    public final void b1() {
        dispatch(AnalyticsHelper::b1);
    }

    @Override
    public final void L2() {
        dispatch(AnalyticsHelper::L2);
    }

    @Override
    public final void Z1(String consultationIds, String clinicDocIds, String userId, String phoneNumbers, String notes, String transId, String timezone) {
        dispatch(helper -> helper.Z1(consultationIds, clinicDocIds, userId, phoneNumbers, notes, transId, timezone));
    }

    @Override
    public final void Q(String source, String promo_code, String service, String name, String isCardAvailable, String cardNumber, String tags, String branchUrl) {
        dispatch(helper -> helper.Q(source, promo_code, service, name, isCardAvailable, cardNumber, tags, branchUrl));
    }

    @Override
    public final void n(String name, String value, String source) {
        dispatch(helper -> helper.n(name, value, source));
    }

    @Override
    public final void x(@NonNull String consultationType) {
        // @NonNull is only checked by tools, not at runtime, so a null consultationType still
        // reaches every helper unchanged.
        dispatch(listener -> listener.x(consultationType));
    }

    @Override
    public final void c4(String username, String oneTap) {
        dispatch(listener -> listener.c4(username, oneTap));
    }

    @Override
    public final void y4(String userPhone, String doctorId) {
        dispatch(listener -> listener.y4(userPhone, doctorId));
    }

    @Override
    public final void u4() {
        dispatch(AnalyticsHelper::u4);
    }

    @Override
    public final void n2(String category, String price, String promoCode, String amount) {
        dispatch(helper -> helper.n2(category, price, promoCode, amount));
    }

    @Override
    public final void T2() {
        dispatch(AnalyticsHelper::T2);
    }

    @Override
    public final void s2(String specialization) {
        dispatch(listener -> listener.s2(specialization));
    }

    @Override
    public final void P3(String callName, String organiserPhone, String attendeePhones) {
        dispatch(listener -> listener.P3(callName, organiserPhone, attendeePhones));
    }

    @Override
    public final void g4(String name, String uid) {
        dispatch(listener -> listener.g4(name, uid));
    }

    @Override
    public final void o(String doctorName) {
        dispatch(listener -> listener.o(doctorName));
    }

    @Override
    public final void R0(String category, String price, String promoCode) {
        dispatch(helper -> helper.R0(category, price, promoCode));
    }

    @Override
    public final void i4(String category, String price, String promoCode) {
        dispatch(listener -> listener.i4(category,price,promoCode));
    }

    @Override
    public final void m3(String username, String oneTap, String source) {
        dispatch(listener -> listener.m3(username, oneTap, source));
    }

    @Override
    public final void V3() {
        dispatch(AnalyticsHelper::V3);
    }

    @Override
    public final void q0() {
        dispatch(AnalyticsHelper::q0);
    }

    @Override
    public final void K2(String phone, String day) {
        dispatch(helper -> helper.K2(phone, day));
    }

    @Override
    public final void q1(){
        dispatch(AnalyticsHelper::q1);
    }

    @Override
    public final void h2() {
        dispatch(AnalyticsHelper::h2);
    }

    @Override
    public final void t3() {
        dispatch(AnalyticsHelper::t3);
    }

    @Override
    public final void j0(String consultationIds, String clinicDocIds, long userId) {
        // Direct loop like M0; userId is passed on as a primitive long, unchanged.
        for(AnalyticsHelper helper: helpers){
            helper.j0(consultationIds, clinicDocIds, userId);
        }
    }

    @Override
    public final void i2(String service, String category, String name) {
        dispatch(helper -> helper.i2(service, category, name));
    }

    @Override
    public final void B0(String provider, String where, String branchUrl) {
        dispatch(helper -> helper.B0(provider, where, branchUrl));
    }

    @Override
    public final void X0(String id, String name, String contentType) {
        dispatch(helper -> helper.X0(id, name, contentType));
    }

    @Override
    public final void Q3(String screenName) {
        dispatch(listener -> listener.Q3(screenName));
    }

    @Override
    public final void R3() {
        dispatch(AnalyticsHelper::R3);
    }

    @Override
    public final void D5(String category) {
        dispatch(listener -> listener.D5(category));
    }

    @Override
    public final void q(String callName, String organiserPhone) {
        dispatch(listener -> listener.q(callName, organiserPhone));
    }

    @Override
    public final void y5(String bulletinId) {
        dispatch(listener -> listener.y5(bulletinId));
    }

    @Override
    public final void F1() {
        dispatch(AnalyticsHelper::F1);
    }

    @Override
    public final void C5(String callName, String status, String organiserPhone, String attendeePhone, String duration, String date, String docId) {
        dispatch(listener -> listener.C5(callName, status, organiserPhone, attendeePhone, duration, date, docId));
    }

    @Override
    public final void t0() {
        dispatch(AnalyticsHelper::t0);
    }

    @Override
    public final void Y3(String docName, String branchUrl,
                   String fromLink) {
        dispatch(listener -> listener.Y3(docName, branchUrl, fromLink));
    }

    @Override
    public final void M1() {
        dispatch(AnalyticsHelper::M1);
    }

    @Override
    public final void s0() {
        dispatch(AnalyticsHelper::s0);
    }

    @Override
    public final void y3(String videoMobile, String consultationId, String source) {
        dispatch(helper ->  helper.y3(videoMobile, consultationId, source));
    }

    @Override
    public final void h5(String source, String phoneNumber) {
        dispatch(listener -> listener.h5(source, phoneNumber));
    }

    @Override
    public final void j1(String category, String branchUrl, String docName) {
        dispatch(listener -> listener.j1(category, branchUrl, docName));
    }

    @Override
    public final void s4(String screenName, String from, String days) {
        dispatch(listener -> listener.s4(screenName, from, days));
    }

    @Override
    public final void k0(String consultationIds, String clinicDocIds, String userId, String phoneNumbers, String timezone, String branchUrl, String createdDate) {
        dispatch(listener -> listener.k0(consultationIds, clinicDocIds, userId, phoneNumbers, timezone, branchUrl, createdDate));
    }

    @Override
    public final void J5() {
        dispatch(AnalyticsHelper::J5);
    }

    @Override
    public final void V0() {
        dispatch(AnalyticsHelper::V0);
    }

    @Override
    public final void u5(String category, String price, String promoCode) {
        dispatch(listener -> listener.u5(category, price, promoCode));
    }

    @Override
    public final void A4() {
        dispatch(AnalyticsHelper::A4);
    }

    @Override
    public final void N0(String viewApplaneVideoUrl) {
        dispatch(listener -> listener.N0(viewApplaneVideoUrl));
    }

    @Override
    public final void u0() {
        dispatch(AnalyticsHelper::u0);
    }

    @Override
    public final void m0(String serviceCategory, String serviceName) {
        dispatch(listener -> listener.m0(serviceCategory, serviceName));
    }

    @Override
    public final void i5(String newStatus) {
        dispatch(listener -> listener.i5(newStatus));
    }

    @Override
    public final void J3() {
        dispatch(AnalyticsHelper::J3);
    }

    @Override
    public final void C0() {
        dispatch(AnalyticsHelper::C0);
    }

    @Override
    public final void Q4() {
        dispatch(AnalyticsHelper::Q4);
    }

    @Override
    public final void J0() {
        dispatch(AnalyticsHelper::J0);
    }

    @Override
    public final void K5(String prisyxPlanFeePaid, String status) {
        dispatch(listener -> listener.K5(prisyxPlanFeePaid, status));
    }

    @Override
    public final void z5() {
        dispatch(AnalyticsHelper::z5);
    }

    @Override
    public final void X3() {
        dispatch(AnalyticsHelper::X3);
    }

    @Override
    public final void j4(String source, String purpose, String name) {
        dispatch(listener -> listener.j4(source, purpose, name));
    }

    @Override
    public final void L5(String action) {
        dispatch(listener -> listener.L5(action));
    }

    @Override
    public final void C(String installReferrer, String branchUrl, String landingPage) {
        dispatch(listener -> listener.C(installReferrer, branchUrl, landingPage));
    }

    @Override
    public final void W3() {
        dispatch(AnalyticsHelper::W3);
    }

    @Override
    public final void v4(String screenName, String from, String days) {
        dispatch(listener -> listener.v4(screenName, from, days));
    }

    @Override
    public final void u3() {
        dispatch(AnalyticsHelper::u3);
    }

    @Override
    public final void w3(String screenName, String from) {
        dispatch(listener -> listener.w3(screenName, from));
    }

    @Override
    public final void m2() {
        dispatch(AnalyticsHelper::m2);
    }

    @Override
    public final void N4() {
        dispatch(AnalyticsHelper::N4);
    }

    @Override
    public final void h(String source, String category, String price) {
        dispatch(listener -> listener.h(source, category, price));
    }

    @Override
    public final void B() {
        dispatch(AnalyticsHelper::B);
    }

    @Override
    public final void E(){
        dispatch(AnalyticsHelper::E);
    }

    @Override
    public final void w2() {
        dispatch(AnalyticsHelper::w2);
    }

    @Override
    public final void e3(String consultaionId, String source) {
        dispatch(listener -> listener.e3(consultaionId, source));
    }

    @Override
    public final void H5() {
        dispatch(AnalyticsHelper::H5);
    }

    @Override
    public final void o4(String name, String clinicDocName, String audioPlayed) {
        dispatch(listener -> listener.o4(name, clinicDocName, audioPlayed));
    }

    @Override
    public final void P() {
        dispatch(AnalyticsHelper::P);
    }

    @Override
    public final void W1(String source, String category) {
        dispatch(listener -> listener.W1(source, category));
    }

    @Override
    public final void l5(String category, String price, String promoCode) {
        dispatch(listener -> listener.l5(category, price,promoCode));
    }

    @Override
    public final void X1(String source, String category) {
        dispatch(listener -> listener.X1(source, category));
    }

    @Override
    public final void L0() {
        dispatch(AnalyticsHelper::L0);
    }

    @Override
    public final void c2(String source) {
        dispatch(listener -> listener.c2(source));
    }

    @Override
    public final void d5(String name, String phone, String provider, String source, String category) {
        dispatch(listener -> listener.d5(name, phone, provider, source, category));
    }

    @Override
    public final void r5(String isRegisteredAccessed) {
        dispatch(listener -> listener.r5(isRegisteredAccessed));
    }

    @Override
    public final void M4() {
        dispatch(AnalyticsHelper::M4);
    }

    @Override
    public final void q2() {
        dispatch(AnalyticsHelper::q2);
    }

    @Override
    public final void N2(String source, String category) {
        dispatch(listener -> listener.N2(source, category));
    }

    @Override
    public final void d(String callType, String clinicDoc, String userName) {
        dispatch(listener -> listener.d(callType, clinicDoc, userName));
    }

    @Override
    public final void x3() {
        dispatch(AnalyticsHelper::x3);
    }

    @Override
    public final void m5(String phone, String category) {
        dispatch(listener -> listener.m5(phone, category));
    }

    @Override
    public final void g5(String category, String source, String doctorDetail, String possiblePriceGroup) {
        dispatch(listener -> listener.g5(category, source, doctorDetail, possiblePriceGroup));
    }

    @Override
    public final void r4(String responseArrayString) {
        dispatch(listener -> listener.r4(responseArrayString));
    }

    @Override
    public final void G5(String phone, String specialization, String security) {
        dispatch(listener -> listener.G5(phone, specialization, security));
    }

    @Override
    public final void e(String category, String paymentId, String orderId, String accountProvider) {
        dispatch(helper -> helper.e(category, paymentId, orderId, accountProvider));
    }

    @Override
    public final void x0(String phone, String category) {
        dispatch(listener -> listener.x0(phone, category));
    }

    @Override
    public final void Z0() {
        dispatch(AnalyticsHelper::Z0);
    }

    @Override
    public final void S() {
        dispatch(AnalyticsHelper::S);
    }

    @Override
    public final void m(long callType) {
        dispatch(helper -> helper.m(callType));
    }

    @Override
    public final void T0() {
        dispatch(AnalyticsHelper::T0);
    }

    @Override
    public final void q5(PristynUser pristynUser){
        // Every helper gets the same PristynUser object, with nothing copied between them, so
        // changes one helper makes to it are visible to the rest. This is a plain loop with the
        // same order and stop-on-exception behaviour as dispatch.
        for(AnalyticsHelper helper: helpers){
            helper.q5(pristynUser);
        }
    }

    @Override
    public final void Y(String phone, String category, String doctorId) {
        dispatch(listener -> listener.Y(phone,category,doctorId));
    }

    @Override
    public final void w0() {
        dispatch(AnalyticsHelper::w0);
    }

    @Override
    public final void h0() {
        dispatch(AnalyticsHelper::h0);
    }

    @Override
    public final void a4(String serviceCategory, String serviceName, String tagName) {
        dispatch(listener -> listener.a4(serviceCategory, serviceName, tagName));
    }

    @Override
    public final void t5() {
        dispatch(AnalyticsHelper::t5);
    }

    @Override
    public final void g2(String doctorId, String callType, String category, String provider) {
        dispatch(helper -> helper.g2(doctorId, callType, category, provider));
    }

    @Override
    public final void W2() {
        dispatch(AnalyticsHelper::W2);
    }

    @Override
    public final void H0(String phone, String category, String percentageDoctors) {
        dispatch(helper -> helper.H0(phone, category, percentageDoctors));
    }

    @Override
    public final void I4() {
        dispatch(AnalyticsHelper::I4);
    }

    @Override
    public final void H4(String consultationId, String userId, String doctorId) {
        dispatch(listener -> listener.H4(consultationId, userId, doctorId));
    }

    @Override
    public final void a1(String phone, String category, String prisyxSeconds) {
        dispatch(helper -> helper.a1(phone, category, prisyxSeconds));
    }

    @Override
    public final void u2(String userPhoneNumber, String bulletinId) {
        dispatch(helper -> helper.u2(userPhoneNumber, bulletinId));
    }

    @Override
    public final void p3() {
        dispatch(AnalyticsHelper::p3);
    }

    @Override
    public final void X2(String isChecked) {
        dispatch(listener -> listener.X2(isChecked));
    }

    @Override
    public final void v3(String lid, String userTypePhone, String refferedArrayContent) {
        dispatch(helper -> helper.v3(lid, userTypePhone, refferedArrayContent));
    }

    @Override
    public final void k2() {
        dispatch(AnalyticsHelper::k2);
    }

    @Override
    public final void B5() {
        dispatch(AnalyticsHelper::B5);
    }

    @Override
    public final void Z3(String docId, String source, String category) {
        dispatch(listener -> listener.Z3(docId, source, category));
    }

    @Override
    public final void N1(String phone) {
        dispatch(listener -> listener.N1(phone));
    }

    @Override
    public final void T1(String phone) {
        dispatch(listener -> listener.T1(phone));
    }

    @Override
    public final void O1(String phone, String category, String isHomeVisit) {
        dispatch( listener -> listener.O1(phone, category, isHomeVisit));
    }

    @Override
    public final void t1() {
        dispatch(AnalyticsHelper::t1);
    }

    @Override
    public final void H3() {
        dispatch(AnalyticsHelper::H3);
    }

    @Override
    public final void F4(String phone, String category, String source) {
        dispatch(listener -> listener.F4(phone, category, source));
    }

    @Override
    public final void H1(String category, String price) {
        dispatch(listener -> listener.H1(category, price));
    }

    @Override
    public final void L(String docname, String doctorPhoneNumber, String branchUrl) {
        dispatch(listener -> listener.L(docname, doctorPhoneNumber, branchUrl));
    }

    @Override
    public final void f4() {
        dispatch(AnalyticsHelper::f4);
    }

    @Override
    public final void O(String name, String value, String source) {
        dispatch(listener -> listener.O(name, value, source));
    }

    @Override
    public final void G1() {
        dispatch(AnalyticsHelper::G1);
    }

    @Override
    public final void U3(String value) {
        dispatch(listener -> listener.U3(value));
    }

    @Override
    public final void g1(String phone, String category, String experience) {
        dispatch(helper -> helper.g1(phone,category,experience));
    }

    @Override
    public final void d4(String phone, String category, String time) {
        dispatch(helper -> helper.d4(phone, category, time));
    }

    @Override
    public final void U4(String lastCallReceivedSource) {
        dispatch(helper -> helper.U4(lastCallReceivedSource));
    }

    @Override
    public final void s1() {
        dispatch(AnalyticsHelper::s1);
    }

    @Override
    public final void w1() {
        dispatch(AnalyticsHelper::w1);
    }

    @Override
    public final void t4(String from, String report) {
        dispatch(helper -> helper.t4(from, report));
    }

    @Override
    public final void z0() {
        dispatch(AnalyticsHelper::z0);
    }

    @Override
    public final void S3(String doctorWithHighVideoRate) {
        dispatch(helper -> helper.S3(doctorWithHighVideoRate));
    }

    @Override
    public final void e1() {
        dispatch(AnalyticsHelper::e1);
    }

    @Override
    public final void a5() {
        dispatch(AnalyticsHelper::a5);
    }

    @Override
    public final void a2(String clinicId, String userName, String userPhone) {
        dispatch(listener -> listener.a2(clinicId, userName, userPhone));
    }

    @Override
    public final void k1() {
        dispatch(AnalyticsHelper::k1);
    }

    @Override
    public final void a0(String phone) {
        dispatch(listener -> listener.a0(phone));
    }

    @Override
    public final void l4(String callName, String callType, String callerType) {
        dispatch(listener -> listener.l4(callName, callType, callerType));
    }

    @Override
    public final void c3(String callType) {
        dispatch(listener -> listener.c3(callType));
    }

    @Override
    public final void i0() {
        dispatch(AnalyticsHelper::i0);
    }

    @Override
    public final void m4() {
        dispatch(AnalyticsHelper::m4);
    }

    @Override
    public final void D1(String callType) {
        dispatch(listener -> listener.D1(callType));
    }

    @Override
    public final void v0(String callType) {
        dispatch(listener -> listener.v0(callType));
    }

    @Override
    public final void I0(String type) {
        dispatch(listener -> listener.I0(type));
    }

    @Override
    public final void j5() {
        dispatch(AnalyticsHelper::j5);
    }

    @Override
    public final void E0(String callUid, String date, String callerNumber) {
        dispatch(listener -> listener.E0(callUid, date, callerNumber));
    }

    @Override
    public final void Y1(String name, String consumationID,String status, String transId, String link, String appLink) {
        dispatch(listener -> listener.Y1(name, consumationID, status, transId, link, appLink));
    }

    @Override
    public final void V2(String userName) {
        dispatch(listener -> listener.V2(userName));
    }

    @Override
    public final void n1(String callFrom) {
        dispatch(listener -> listener.n1(callFrom));
    }

    @Override
    public final void s5(String source, String callType, String clinicDoc) {
        dispatch(listener -> listener.s5(source, callType, clinicDoc));
    }

    @Override
    public final void G3() {
        dispatch(AnalyticsHelper::G3);
    }

    @Override
    public final void C4(String callType) {
        dispatch(listener -> listener.C4(callType));
    }

    @Override
    public final void b5(String date, String time) {
        dispatch(listener -> listener.b5(date, time));
    }

    @Override
    public final void C3() {
        dispatch(AnalyticsHelper::C3);
    }

    @Override
    public final void v5(String callName) {
        dispatch(helper -> helper.v5(callName));
    }

    @Override
    public final void t2(String consultationIds, String clinicDocIds, String userId, String phoneNumbers, String notes, String timezone, String branchUrl) {
        dispatch(helper -> helper.t2(consultationIds, clinicDocIds, userId, phoneNumbers, notes, timezone, branchUrl));
    }

    @Override
    public final void b2() {
        dispatch(AnalyticsHelper::b2);
    }

    @Override
    public final void l0() {
        dispatch(AnalyticsHelper::l0);
    }

    @Override
    public final void U0() {
        dispatch(AnalyticsHelper::U0);
    }

    @Override
    public final void F5(String name) {
        dispatch(listener -> listener.F5(name));
    }

    @Override
    public final void Z(String phone, String doctorId) {
        dispatch(listener -> listener.Z(phone,doctorId));
    }

    @Override
    public final void n3(String lid, String userPhone, String refferedArrayContent) {
        dispatch(helper -> helper.n3(lid, userPhone, refferedArrayContent));
    }

    @Override
    public final void V1(String name, String consumationID, String transId, String link, String appLink) {
        dispatch(listener -> listener.V1(name, consumationID, transId, link, appLink));
    }

    @Override
    public final void S0(String patientName, String perspectiveText, String phoneNumber, String linkToPage) {
        dispatch(listener -> listener.S0(patientName, perspectiveText, phoneNumber, linkToPage));
    }

    @Override
    public final void b3() {
        dispatch(AnalyticsHelper::b3);
    }

    @Override
    public final void R1(String consumationID) {
        dispatch(listener -> listener.R1(consumationID));
    }

    @Override
    public final void B3(String uid, String categoryName, String prisyx) {
        dispatch(helper -> helper.B3(uid, categoryName, prisyx));
    }

    @Override
    public final void E4(String videoUrl, String sourceUrl, String landingPageUrl) {
        dispatch(helper -> helper.E4(videoUrl, sourceUrl, landingPageUrl));
    }

    @Override
    public final void w5(String uid, String tag) {
        dispatch(listener -> listener.w5(uid, tag));
    }

    @Override
    public final void o3(String callType, String source) {
        dispatch(listener -> listener.o3(callType, source));
    }

    @Override
    public final void d2(String recentSearches, String status, String category) {
        dispatch(helper -> helper.d2(recentSearches, status, category));
    }

    @Override
    public final void H2() {
        dispatch(AnalyticsHelper::H2);
    }

    @Override
    public final void F0(String callType) {
        dispatch(listener -> listener.F0(callType));
    }

    @Override
    public final void v2(String screenName, String source, String value) {
        dispatch(listener -> listener.v2(screenName, source, value));
    }

    @Override
    public final void E5(String service, String name, String phone) {
        dispatch(helper -> helper.E5(service, name, phone));
    }

    @Override
    public final void A5(String uid, String category, String source, String prisyx, String branchUrl, String from) {
        dispatch(helper -> helper.A5(uid, category, source, prisyx, branchUrl, from));
    }

    @Override
    public final void E1(String capturedDoctorId, String category, String currentTime, ArrayList<String> missedDoctors, String source, String prisyx, String from) {
        // The same missedDoctors list object goes to every helper in turn, so a helper that
        // changes it alters what the helpers after it receive.
        dispatch(helper -> helper.E1(capturedDoctorId, category, currentTime, missedDoctors, source, prisyx, from));
    }

    @Override
    public final void W(String countryCode) {
        dispatch(listener -> listener.W(countryCode));
    }

    @Override
    public final void I2(String name, String value) {
        dispatch(listener -> listener.I2(name, value));
    }

    @Override
    public final void K0() {
        dispatch(AnalyticsHelper::K0);
    }

    @Override
    public final void K1(String name, String value) {
        dispatch(listener -> listener.K1(name, value));
    }

    @Override
    public final void c5(String name, String value, String source) {
        dispatch(listener -> listener.c5(name, value, source));
    }

    @Override
    public final void u1(String name, String value, String source) {
        dispatch(listener -> listener.u1(name, value, source));
    }

    @Override
    public final void P1() {
        dispatch(AnalyticsHelper::P1);
    }

    @Override
    public final void f1() {
        dispatch(AnalyticsHelper::f1);
    }

    @Override
    public final void g() {
        dispatch(AnalyticsHelper::g);
    }

    @Override
    public final void U2() {
        dispatch(AnalyticsHelper::U2);
    }

    @Override
    public final void R(String name, String value) {
        dispatch(listener -> listener.R(name, value));
    }

    @Override
    public final void S1(String countdown) {
        dispatch(listener -> listener.S1(countdown));
    }

    @Override
    public final void p4() {
        dispatch(AnalyticsHelper::p4);
    }

    @Override
    public final void I(String value) {
        dispatch(listener -> listener.I(value));
    }

    @Override
    public final void j3(String category, String price, String promocode) {
        dispatch(listener -> listener.j3(category,price,promocode));
    }

    @Override
    public final void C1() {
        dispatch(AnalyticsHelper::C1);
    }

    @Override
    public final void V4() {
        dispatch(AnalyticsHelper::V4);
    }

    @Override
    public final void u() {
        dispatch(AnalyticsHelper::u);
    }

    @Override
    public final void A2(String eventRoomId, String name, String docName) {
        dispatch(helper -> helper.A2(eventRoomId,name,docName));
    }

    @Override
    public final void x5() {
        dispatch(AnalyticsHelper::x5);
    }

    @Override
    public final void K4(String purchase) {
        dispatch(helper -> helper.K4(purchase));
    }

    @Override
    public final void W0(String name, String source) {
        dispatch(listener -> listener.W0(name,source));
    }

    @Override
    public final void I5() {
        dispatch(AnalyticsHelper::I5);
    }

    @Override
    public final void z1() {
        dispatch(AnalyticsHelper::z1);
    }

    @Override
    public final void C2(String phone, Integer count) {
        // count stays boxed through the lambda. A null count is passed on as null here rather than
        // failing at this point.
        dispatch(listener -> listener.C2(phone, count));
    }

    @Override
    public final void f2(String category) {
        dispatch(helper -> helper.f2(category));
    }

    @Override
    public final void l2(String countryCode) {
        dispatch(listener -> listener.l2(countryCode));
    }

    @Override
    public final void D(String installReferrer, String branchUrl, String landingPage) {
        dispatch(listener -> listener.D(installReferrer, branchUrl, landingPage));
    }

    @Override
    public final void P2() {
        dispatch(AnalyticsHelper::P2);
    }

    @Override
    public final void k5(String phone, String categoryId) {
        dispatch(helper -> helper.k5(phone, categoryId));
    }

    @Override
    public final void d3() {
        dispatch(AnalyticsHelper::d3);
    }

    @Override
    public final void v(String source) {
        dispatch(helper -> helper.v(source));
    }

    @Override
    public final void A1(String customerId, String phnNumber, String price, String startTime, String promoCode, String categoryId) {
        dispatch(helper -> helper.A1(customerId, phnNumber, price, startTime, promoCode, categoryId));
    }

    @Override
    public final void e4(String categoryId, String categoryName) {
        dispatch(helper -> helper.e4(categoryId, categoryName));
    }

    @Override
    public final void y1() {
        dispatch(AnalyticsHelper::y1);
    }

    @Override
    public final void Y2(String phone, String name, String city, String roomId, String transId, String prisys) {
        dispatch(helper -> helper.Y2(phone, name, city, roomId, transId, prisys));
    }

    @Override
    public final void D3() {
        dispatch(AnalyticsHelper::D3);
    }

    @Override
    public final void e5(String phone) {
        dispatch(helper -> helper.e5(phone));
    }

    @Override
    public final void E2() {
        dispatch(AnalyticsHelper::E2);
    }

    @Override
    public final void n5() {
        dispatch(AnalyticsHelper::n5);
    }

    @Override
    public final void o1(String url, String branchUrl) {
        dispatch(listener -> listener.o1(url, branchUrl));
    }

    @Override
    public final void I1(String from, String code, String source) {
        dispatch(helper -> helper.I1(from, code, source));
    }

    @Override
    public final void A0() {
        dispatch(AnalyticsHelper::A0);
    }

    @Override
    public final void G0() {
        dispatch(AnalyticsHelper::G0);
    }

    @Override
    public final void L1() {
        dispatch(AnalyticsHelper::L1);
    }

    @Override
    public final void Q0() {
        dispatch(AnalyticsHelper::Q0);
    }

    @Override
    public final void S2() {
        dispatch(AnalyticsHelper::S2);
    }

    @Override
    public final void z2() {
        dispatch(AnalyticsHelper::z2);
    }

    @Override
    public final void E3() {
        dispatch(AnalyticsHelper::E3);
    }

    @Override
    public final void J4() {
        dispatch(AnalyticsHelper::J4);
    }

    @Override
    public final void Q2() {
        dispatch(AnalyticsHelper::Q2);
    }

    @Override
    public final void T3() {
        dispatch(AnalyticsHelper::T3);
    }

    @Override
    public final void c() {
        dispatch(AnalyticsHelper::c);
    }

    @Override
    public final void d0() {
        dispatch(AnalyticsHelper::d0);
    }

    @Override
    public final void e0() {
        dispatch(AnalyticsHelper::e0);
    }

    @Override
    public final void i1() {
        dispatch(AnalyticsHelper::i1);
    }

    @Override
    public final void n4() {
        dispatch(AnalyticsHelper::n4);
    }

    @Override
    public final void r3() {
        dispatch(AnalyticsHelper::r3);
    }

    @Override
    public final void t() {
        dispatch(AnalyticsHelper::t);
    }

    @Override
    public final void J1() {
        dispatch(AnalyticsHelper::J1);
    }

    @Override
    public final void L4() {
        dispatch(AnalyticsHelper::L4);
    }

    @Override
    public final void M2() {
        dispatch(AnalyticsHelper::M2);
    }

    @Override
    public final void O3() {
        dispatch(AnalyticsHelper::O3);
    }

    @Override
    public final void b4() {
        dispatch(AnalyticsHelper::b4);
    }

    @Override
    public final void o0() {
        dispatch(AnalyticsHelper::o0);
    }

    @Override
    public final void r1() {
        dispatch(AnalyticsHelper::r1);
    }

    @Override
    public final void D0() {
        dispatch(AnalyticsHelper::D0);
    }

    @Override
    public final void K() {
        dispatch(AnalyticsHelper::K);
    }

    @Override
    public final void O2() {
        dispatch(AnalyticsHelper::O2);
    }

    @Override
    public final void U() {
        dispatch(AnalyticsHelper::U);
    }

    @Override
    public final void T4(String value) {
        dispatch(listener -> listener.T4(value));
    }

    @Override
    public final void z(String value) {
        dispatch(listener -> listener.z(value));
    }

    @Override
    public final void M5(String value) {
        dispatch(listener -> listener.M5(value));
    }

    @Override
    public final void S4(String value) {
        dispatch(listener -> listener.S4(value));
    }

    @Override
    public final void Z4(String value) {
        dispatch(listener -> listener.Z4(value));
    }

    @Override
    public final void e2(String value) {
        dispatch(listener -> listener.e2(value));
    }

    @Override
    public final void r2(String value) {
        dispatch(listener -> listener.r2(value));
    }

    @Override
    public final void s(String value) {
        dispatch(listener -> listener.s(value));
    }

    @Override
    public final void z4(String value) {
        dispatch(listener -> listener.z4(value));
    }

    @Override
    public final void D4(String name, String value) {
        dispatch(listener -> listener.D4(name, value));
    }

    @Override
    public final void G(String name, String value) {
        dispatch(listener -> listener.G(name, value));
    }

    @Override
    public final void Y0(String name, String value) {
        dispatch(listener -> listener.Y0(name, value));
    }

    @Override
    public final void h3(String name, String value) {
        dispatch(listener -> listener.h3(name, value));
    }

    @Override
    public final void l1(String name, String value) {
        dispatch(listener -> listener.l1(name, value));
    }

    @Override
    public final void x4(String name, String value) {
        dispatch(listener -> listener.x4(name, value));
    }

    @Override
    public final void N(String name, String value, String source) {
        dispatch(listener -> listener.N(name, value, source));
    }

    @Override
    public final void O0(String name, String value, String source) {
        dispatch(listener -> listener.O0(name, value, source));
    }

    @Override
    public final void V(String name, String value, String source) {
        dispatch(listener -> listener.V(name, value, source));
    }

    @Override
    public final void c1(String name, String value, String source) {
        dispatch(listener -> listener.c1(name, value, source));
    }

    @Override
    public final void p2(String name, String value, String source) {
        dispatch(listener -> listener.p2(name, value, source));
    }

    @Override
    public final void q4(String name, String value, String source) {
        dispatch(listener -> listener.q4(name, value, source));
    }

    @Override
    public final void H(String name, String value, String source) {
        dispatch(listener -> listener.H(name, value, source));
    }

    @Override
    public final void k3(String name, String value, String source) {
        dispatch(listener -> listener.k3(name, value, source));
    }

    @Override
    public final void l3(String name, String value, String source) {
        dispatch(listener -> listener.l3(name, value, source));
    }

    @Override
    public final void p0(String name, String value, String source) {
        dispatch(listener -> listener.p0(name, value, source));
    }

    @Override
    public final void q3(String name, String value, String source) {
        dispatch(listener -> listener.q3(name, value, source));
    }

    @Override
    public final void y(String name, String value, String source) {
        dispatch(listener -> listener.y(name, value, source));
    }

    @Override
    public final void G4(String category, String source, String name, String value) {
        dispatch(helper -> helper.G4(category, source, name, value));
    }

    @Override
    public final void J2(String name, String value) {
        dispatch(helper -> helper.J2(name, value));
    }

    @Override
    public final void M(String name, String value) {
        dispatch(helper -> helper.M(name, value));
    }

    @Override
    public final void M3(String name, String value) {
        dispatch(helper -> helper.M3(name, value));
    }

    @Override
    public final void X(String name, String category, String source, String value, String label, String status, String link) {
        dispatch(helper -> helper.X(name, category, source, value, label, status, link));
    }

    @Override
    public final void f(String name, String value) {
        dispatch(helper -> helper.f(name, value));
    }

    @Override
    public final void k4(String name, String value, String source) {
        dispatch(helper -> helper.k4(name, value, source));
    }

    @Override
    public final void m1(String name, String category, ArrayList<String> values, String source) {
        // As with E1, one values list is shared by all helpers, and changes made by one are seen
        // by the next.
        dispatch(helper -> helper.m1(name, category, values, source));
    }

    @Override
    public final void p1(String name, String category, String source, String value, String label) {
        dispatch(helper -> helper.p1(name, category, source, value, label));
    }

    @Override
    public final void y0(String name, String value) {
        dispatch(helper -> helper.y0(name, value));
    }

}
