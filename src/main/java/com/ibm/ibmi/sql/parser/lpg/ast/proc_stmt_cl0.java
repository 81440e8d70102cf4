/*
 * Holds the first statement of a procedure statement list: one statement, its terminating
 * semicolon and an optional trailing include part. As an Iproc_stmt_cl it can serve as the
 * earlier-list child of a proc_stmt_cl1. Its members guard the optional part with null checks and
 * treat the statement and semicolon as required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * proc_stmt_cl ::= proc_stmt SEMICOLON incl_stmt_s_opt
 */
public class proc_stmt_cl0 extends Ast implements Iproc_stmt_cl {
    private Iproc_stmt _proc_stmt;
    private AstToken _SEMICOLON;
    private Iincl_stmt_s_opt _incl_stmt_s_opt;


    public Iproc_stmt getproc_stmt() {
        return _proc_stmt;
    }


    public AstToken getSEMICOLON() {
        return _SEMICOLON;
    }


    public Iincl_stmt_s_opt getincl_stmt_s_opt() {
        return _incl_stmt_s_opt;
    }


    public proc_stmt_cl0(IToken leftIToken, IToken rightIToken, Iproc_stmt _proc_stmt, AstToken _SEMICOLON, Iincl_stmt_s_opt _incl_stmt_s_opt) {
        super(leftIToken, rightIToken);

        this._proc_stmt = _proc_stmt;
        ((Ast) _proc_stmt).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        // The include part may be absent, and only a present one is reparented. A null statement
        // or semicolon instead fails in the casts above.
        if (_incl_stmt_s_opt != null) {
            ((Ast) _incl_stmt_s_opt).setParent(this);
        }
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc_stmt);
        list.add(_SEMICOLON);
        // A null include part still occupies the third slot, keeping the list at three entries.
        list.add(_incl_stmt_s_opt);
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof proc_stmt_cl0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        proc_stmt_cl0 other = (proc_stmt_cl0) o;
        if (!_proc_stmt.equals(other._proc_stmt)) {
            return false;
        }
        if (!_SEMICOLON.equals(other._SEMICOLON)) {
            return false;
        }
        // Null include parts compare equal to each other. Otherwise the non-null one decides
        // through its own equals.
        if (_incl_stmt_s_opt == null) {
            if (other._incl_stmt_s_opt != null) {
                return false;
            }
        } else if (!_incl_stmt_s_opt.equals(other._incl_stmt_s_opt)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _proc_stmt.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        // With no include part the last term adds 0, so for base hash h, statement hash p and
        // semicolon hash s the node hashes to h*29791 + p*961 + s*31.
        hash = (hash * 31) + (_incl_stmt_s_opt == null ? 0 : _incl_stmt_s_opt.hashCode());
        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc_stmt.accept(v);
            _SEMICOLON.accept(v);
            if (_incl_stmt_s_opt != null) {
                _incl_stmt_s_opt.accept(v);
            }
        }
        v.endVisit(this);
    }
}
