/*
 * Builds a syntax-tree node for a parenthesised form: a keyword node, a left parenthesis, then an
 * argument, a null-handling clause and a returning clause, and a right parenthesis. The keyword
 * and both parentheses are required; the three middle parts may be null when absent. The
 * constructor adopts every present child and calls initialize. getAllChildren_2 lists all six
 * slots, and equals, hashCode and enter each handle the optional slots with null checks, so absent
 * parts compare, hash and traverse consistently.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_array_fn ::= json_array_kw LEFTPAREN json_array_arg json_null_absent json_returning RIGHTPAREN
//
public class json_array_fn extends Ast implements Ijson_array_fn
{
    private json_array_kw _json_array_kw;
    private AstToken _LEFTPAREN;
    private Ijson_array_arg _json_array_arg;
    private Ijson_null_absent _json_null_absent;
    private json_returning _json_returning;
    private AstToken _RIGHTPAREN;

    public json_array_kw getjson_array_kw() { return _json_array_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ijson_array_arg getjson_array_arg() { return _json_array_arg; }
    public Ijson_null_absent getjson_null_absent() { return _json_null_absent; }
    public json_returning getjson_returning() { return _json_returning; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The keyword and both parentheses must be non-null, because they are cast and given a parent
     * unconditionally; the argument, null clause and returning clause may be null.
     */
    public json_array_fn(IToken leftIToken, IToken rightIToken,
                         json_array_kw _json_array_kw,
                         AstToken _LEFTPAREN,
                         Ijson_array_arg _json_array_arg,
                         Ijson_null_absent _json_null_absent,
                         json_returning _json_returning,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._json_array_kw = _json_array_kw;
        ((Ast) _json_array_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._json_array_arg = _json_array_arg;
        // Only optional children are null-checked before setParent, since an absent part has no
        // node to attach.
        if (_json_array_arg != null)
             ((Ast) _json_array_arg).setParent(this);
        this._json_null_absent = _json_null_absent;
        if (_json_null_absent != null)
             ((Ast) _json_null_absent).setParent(this);
        this._json_returning = _json_returning;
        if (_json_returning != null)
             ((Ast) _json_returning).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Six entries are added every time, with null standing in for an absent optional part, so
        // each child keeps a fixed index (argument at 2, returning clause at 4) whether or not it
        // is present.
        ArrayList list = new ArrayList();
        list.add(_json_array_kw);
        list.add(_LEFTPAREN);
        list.add(_json_array_arg);
        list.add(_json_null_absent);
        list.add(_json_returning);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
         if (! (o instanceof json_array_fn)) return false;
        if (! super.equals(o))
            return false;

        json_array_fn other = (json_array_fn) o;
        if (! _json_array_kw.equals(other._json_array_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        // An optional child matches when both sides lack it or both have it and they are equal;
        // one present and one absent makes the nodes unequal.
        if (_json_array_arg == null)
        {
            if (other._json_array_arg != null)
                return false;
        }
        else if (! _json_array_arg.equals(other._json_array_arg))
            return false;
        if (_json_null_absent == null)
        {
            if (other._json_null_absent != null)
                return false;
        }
        else if (! _json_null_absent.equals(other._json_null_absent))
            return false;
        if (_json_returning == null)
        {
            if (other._json_returning != null)
                return false;
        }
        else if (! _json_returning.equals(other._json_returning))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _json_array_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        // An absent optional part adds 0, so a missing argument hashes the same as a present one
        // whose own hashCode is 0; equals still tells the two apart.
        hash = hash * 31 + (_json_array_arg == null ? 0 : _json_array_arg.hashCode());
        hash = hash * 31 + (_json_null_absent == null ? 0 : _json_null_absent.hashCode());
        hash = hash * 31 + (_json_returning == null ? 0 : _json_returning.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        // When visit returns true the children are visited left to right, and absent optional
        // parts are skipped rather than visited as null.
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _json_array_kw.accept(v);
            _LEFTPAREN.accept(v);
            if (_json_array_arg != null) _json_array_arg.accept(v);
            if (_json_null_absent != null) _json_null_absent.accept(v);
            if (_json_returning != null) _json_returning.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // endVisit is called whether or not the children were walked.
        v.endVisit(this);
    }
}
