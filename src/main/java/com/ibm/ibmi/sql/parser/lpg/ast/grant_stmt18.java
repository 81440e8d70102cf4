/*
 * Syntax-tree node implementing Igrant_stmt with four children: the AstToken leaves _GRANT, _USE
 * and _OF and the _db2_grant_obj node. The constructor makes this node the parent of each child.
 * getAllChildren_2, equals, hashCode and enter then use that same fixed order, and a visitor
 * enters through accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt18 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    private AstToken _USE;
    private AstToken _OF;
    private Idb2_grant_obj _db2_grant_obj;

    public AstToken getGRANT() { return _GRANT; }

    public AstToken getUSE() { return _USE; }

    public AstToken getOF() { return _OF; }

    public Idb2_grant_obj getdb2_grant_obj() { return _db2_grant_obj; }

    /**
     * Every child argument must be non-null, since each is cast to Ast and re-parented before
     * initialize runs.
     */
    public grant_stmt18(IToken leftIToken, IToken rightIToken, AstToken _GRANT, AstToken _USE, AstToken _OF, Idb2_grant_obj _db2_grant_obj) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._USE = _USE;
        ((Ast)_USE).setParent(this);
        this._OF = _OF;
        ((Ast)_OF).setParent(this);
        this._db2_grant_obj = _db2_grant_obj;
        ((Ast)_db2_grant_obj).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_USE);
        list.add(_OF);
        list.add(_db2_grant_obj);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof grant_stmt18)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        grant_stmt18 other = (grant_stmt18) o;
        if (!_GRANT.equals(other._GRANT)) {
            return false;
        }
        if (!_USE.equals(other._USE)) {
            return false;
        }
        if (!_OF.equals(other._OF)) {
            return false;
        }
        if (!_db2_grant_obj.equals(other._db2_grant_obj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 1 and child hashes 1, 2, 3 and 4, the steps give 32, 994, 30817 and
        // 955331; the result depends on child order.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _db2_grant_obj.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false nothing else runs, not even postVisit; otherwise v must be a
        // Visitor for the cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is reached whether or not visit allowed the four children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _USE.accept(v);
            _OF.accept(v);
            _db2_grant_obj.accept(v);
        }
        v.endVisit(this);
    }
}
