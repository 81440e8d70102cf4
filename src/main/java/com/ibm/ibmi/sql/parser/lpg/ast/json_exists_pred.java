/*
 * Represents a complete predicate node built from four required children: a json_exists_kw node, a
 * left-parenthesis token, a json_exists_args node and a right-parenthesis token. The constructor
 * links each child to this node as parent and calls initialize; the arguments node in turn owns
 * the predicate expression, the path and the optional error-handling child. A visitor entering
 * this node reaches the keyword, the parentheses and the arguments in source order, so the whole
 * subtree below json_exists_args is walked through the middle call.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_pred extends Ast implements Ijson_exists_pred
{
    private json_exists_kw _json_exists_kw;
    private AstToken _LEFTPAREN;
    private json_exists_args _json_exists_args;
    private AstToken _RIGHTPAREN;
    
    public json_exists_kw getjson_exists_kw() { return _json_exists_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public json_exists_args getjson_exists_args() { return _json_exists_args; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public json_exists_pred(IToken leftIToken, IToken rightIToken,
                            json_exists_kw _json_exists_kw,
                            AstToken _LEFTPAREN,
                            json_exists_args _json_exists_args,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and reparented without a null check, so every argument must be
        // non-null.
        this._json_exists_kw = _json_exists_kw;
        ((Ast) _json_exists_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._json_exists_args = _json_exists_args;
        ((Ast) _json_exists_args).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_json_exists_kw);
        list.add(_LEFTPAREN);
        list.add(_json_exists_args);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_exists_pred)) return false;
        if (! super.equals(o)) return false;
        json_exists_pred other = (json_exists_pred) o;
        if (! _json_exists_kw.equals(other._json_exists_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Comparing the arguments delegates to json_exists_args.equals, which recurses into its
        // own children and tolerates absent options.
        if (! _json_exists_args.equals(other._json_exists_args)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _json_exists_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        // Likewise, the arguments' hash comes from the recursive json_exists_args.hashCode and is
        // folded in as the third of four hash*31 steps.
        hash = (hash * 31) + _json_exists_args.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _json_exists_kw.accept(v);
            _LEFTPAREN.accept(v);
            _json_exists_args.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
