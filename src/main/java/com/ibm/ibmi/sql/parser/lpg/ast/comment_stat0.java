/*
 * Parse-tree node with five children in source order: the _COMMENT token, an on_kwd node, a
 * comname node, the _IS token and a __charstring token. The on_kwd child is typed as the concrete
 * class rather than an interface. All five are required and parented at construction, and
 * getAllChildren_2, enter, equals and hashCode walk them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comment_stat0 extends Ast implements Icomment_stat {
    private AstToken _COMMENT;
    /**
     * Declared with the concrete on_kwd type, so only that class or a subclass can be stored here.
     */
    private on_kwd _on_kwd;
    private Icomname _comname;
    private AstToken _IS;
    private AstToken __charstring;

    public AstToken getCOMMENT() { return _COMMENT; }

    public on_kwd geton_kwd() { return _on_kwd; }

    public Icomname getcomname() { return _comname; }

    public AstToken getIS() { return _IS; }

    public AstToken get_charstring() { return __charstring; }

    /**
     * Every argument must be non-null; each is cast to Ast before setParent, so a null throws
     * NullPointerException and initialize() is never reached.
     */
    public comment_stat0(IToken leftIToken, IToken rightIToken,
                         AstToken _COMMENT,
                         on_kwd _on_kwd,
                         Icomname _comname,
                         AstToken _IS,
                         AstToken __charstring
                            ) {
        super(leftIToken, rightIToken);


        this._COMMENT = _COMMENT;
        ((Ast) _COMMENT).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._comname = _comname;
        ((Ast) _comname).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMMENT);
        list.add(_on_kwd);
        list.add(_comname);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    /**
     * Two nodes are equal only when the base-class check passes and all five children are equal
     * pair by pair, tested from _COMMENT through __charstring with an early exit.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof comment_stat0))
            return false;
        if (!super.equals(o))
            return false;

        comment_stat0 other = (comment_stat0) o;
        if (!this._COMMENT.equals(other._COMMENT))
            return false;
        if (!this._on_kwd.equals(other._on_kwd))
            return false;
        if (!this._comname.equals(other._comname))
            return false;
        if (!this._IS.equals(other._IS))
            return false;
        if (!this.__charstring.equals(other.__charstring))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Five children scale the base hash by 31^5 = 28629151 before the child terms are added,
        // with plain int overflow. Reordering the children changes the result, so this order must
        // stay in step with equals.
        int hash = super.hashCode();
        hash = hash * 31 + (this._COMMENT.hashCode());
        hash = hash * 31 + (this._on_kwd.hashCode());
        hash = hash * 31 + (this._comname.hashCode());
        hash = hash * 31 + (this._IS.hashCode());
        hash = hash * 31 + (this.__charstring.hashCode());
        return hash;
    }

    /**
     * preVisit can veto the whole node; when it does, no child is visited and neither endVisit nor
     * postVisit is called.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in the same source order as the list and the equality checks; a
        // false result from visit skips all five, but endVisit still runs.
        if (checkChildren) {
            _COMMENT.accept(v);
            _on_kwd.accept(v);
            _comname.accept(v);
            _IS.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
