/*
 * Extends a procedure statement list by one more statement, its semicolon and an optional include
 * part, holding everything parsed before it as its first child. A longer list therefore nests as a
 * left-leaning chain of these nodes. Equality, hashing and traversal recurse through that chain to
 * a depth that grows with the number of statements.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * proc_stmt_cl ::= proc_stmt_cl proc_stmt SEMICOLON incl_stmt_s_opt
 */
public class proc_stmt_cl1 extends Ast implements Iproc_stmt_cl {
    /**
     * Holds the earlier part of the list. For three statements it is itself a node of this type
     * wrapping the first two.
     */
    private Iproc_stmt_cl _proc_stmt_cl;
    private Iproc_stmt _proc_stmt;
    private AstToken _SEMICOLON;
    private Iincl_stmt_s_opt _incl_stmt_s_opt;


    public Iproc_stmt_cl getproc_stmt_cl() {
        return _proc_stmt_cl;
    }


    public Iproc_stmt getproc_stmt() {
        return _proc_stmt;
    }


    public AstToken getSEMICOLON() {
        return _SEMICOLON;
    }


    public Iincl_stmt_s_opt getincl_stmt_s_opt() {
        return _incl_stmt_s_opt;
    }


    /**
     * The earlier list, the statement and the semicolon must be non-null Ast nodes. Only the
     * include part may be null.
     */
    public proc_stmt_cl1(IToken leftIToken, IToken rightIToken, Iproc_stmt_cl _proc_stmt_cl, Iproc_stmt _proc_stmt, AstToken _SEMICOLON, Iincl_stmt_s_opt _incl_stmt_s_opt) {
        super(leftIToken, rightIToken);

        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        this._proc_stmt = _proc_stmt;
        ((Ast) _proc_stmt).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        if (_incl_stmt_s_opt != null) {
            ((Ast) _incl_stmt_s_opt).setParent(this);
        }
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc_stmt_cl);
        list.add(_proc_stmt);
        list.add(_SEMICOLON);
        list.add(_incl_stmt_s_opt);
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof proc_stmt_cl1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        proc_stmt_cl1 other = (proc_stmt_cl1) o;
        // Comparing the earlier list first recurses down the chain, so two lists are equal only if
        // every statement and separator matches at each position.
        if (!_proc_stmt_cl.equals(other._proc_stmt_cl)) {
            return false;
        }
        if (!_proc_stmt.equals(other._proc_stmt)) {
            return false;
        }
        if (!_SEMICOLON.equals(other._SEMICOLON)) {
            return false;
        }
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
        hash = (hash * 31) + _proc_stmt_cl.hashCode();
        hash = (hash * 31) + _proc_stmt.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        // Each level multiplies the earlier list's whole hash by 31^3 before adding its own parts,
        // so hashing a long list makes one recursive call per level.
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
            // Descending into the earlier list first makes a visitor see statements in source
            // order, reaching the innermost first statement before this node's own statement.
            _proc_stmt_cl.accept(v);
            _proc_stmt.accept(v);
            _SEMICOLON.accept(v);
            if (_incl_stmt_s_opt != null) {
                _incl_stmt_s_opt.accept(v);
            }
        }
        v.endVisit(this);
    }
}
