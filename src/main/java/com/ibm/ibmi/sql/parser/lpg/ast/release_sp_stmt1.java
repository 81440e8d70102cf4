/*
 * Holds one parse tree node for the four-child form RELEASE, TO, savepoint_kw, Isavepoint_name;
 * release_sp_stmt0 implements the same Irelease_sp_stmt interface without the TO token. Children
 * are linked to this node on construction and then compared, hashed, listed and visited in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_sp_stmt1 extends Ast implements Irelease_sp_stmt {
    private AstToken _RELEASE;
    private AstToken _TO;
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;

    public AstToken getRELEASE() { return _RELEASE; }
    public AstToken getTO() { return _TO; }
    public savepoint_kw getsavepoint_kw() { return _savepoint_kw; }
    public Isavepoint_name getsavepoint_name() { return _savepoint_name; }

    /**
     * Each of the four children is cast to Ast and handed this node through setParent, so any null
     * or non-Ast child throws before initialize() runs.
     */
    public release_sp_stmt1(IToken leftIToken, IToken rightIToken,
                             AstToken _RELEASE,
                             AstToken _TO,
                             savepoint_kw _savepoint_kw,
                             Isavepoint_name _savepoint_name) {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        this._savepoint_name = _savepoint_name;
        ((Ast) _savepoint_name).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call, with the TO token at index 1.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._RELEASE);
        list.add(this._TO);
        list.add(this._savepoint_kw);
        list.add(this._savepoint_name);
        return list;
    }

    /**
     * Because release_sp_stmt0 is a separate class, the instanceof check means a node of that form
     * never equals this one.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof release_sp_stmt1))
            return false;
        if (! super.equals(o))
            return false;
        release_sp_stmt1 other = (release_sp_stmt1) o;
        if (! _RELEASE.equals(other._RELEASE))
            return false;
        if (! _TO.equals(other._TO))
            return false;
        if (! _savepoint_kw.equals(other._savepoint_kw))
            return false;
        if (! _savepoint_name.equals(other._savepoint_name))
            return false;
        return true;
    }

    /**
     * With a base hash of 1 and child hashes 2 to 5, the steps are 33, 1026, 31810 and 986115.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RELEASE).hashCode();
        hash = hash * 31 + (_TO).hashCode();
        hash = hash * 31 + (_savepoint_kw).hashCode();
        hash = hash * 31 + (_savepoint_name).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(( Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the four children are skipped, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RELEASE.accept(v);
            _TO.accept(v);
            _savepoint_kw.accept(v);
            _savepoint_name.accept(v);
        }
        v.endVisit(this);
    }
}
